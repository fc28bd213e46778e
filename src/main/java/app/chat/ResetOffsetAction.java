/*
 * One-argument callback that sets the shared offsetState.e to 0 in both mode branches. The
 * argument is only cast to l0.c_2, so a value of another type throws ClassCastException.
 */
package app.chat;

public final class ResetOffsetAction implements I3.c_2 {
    public final J3.t_2 offsetState;

    public final int mode;

    public ResetOffsetAction(J3.t_2 offsetState, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object object) {
        int mode = this.mode;
        object = (l0.c_2) object;
        switch (mode) {
            case 0:
                offsetState.e = 0.0f;
                return u3.A_2.a;
            default:
                offsetState.e = 0.0f;
                return u3.A_2.a;
        }
    }
}
