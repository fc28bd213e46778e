/*
 * No-argument action that runs the callback currently held in onThresholdReached when
 * offsetState.e is at or above threshold; both mode branches are identical. The state's value is
 * read on each call, so the latest stored callback is the one used. For example, offset 48 with
 * threshold 48 triggers it, while 47.9 does not.
 */
package app.chat;

public final class ScrollThresholdAction implements I3.a_2 {
    public final J3.t_2 offsetState;
    public final float threshold;
    public final T.Z_2 onThresholdReached;
    public final int mode;

    public ScrollThresholdAction(J3.t_2 offsetState, float threshold, T.Z_2 onThresholdReached, int mode) {
        this.mode = mode;
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.onThresholdReached = onThresholdReached;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                if (offsetState.e >= threshold) {
                    ((I3.a_2) onThresholdReached.getValue()).a();
                }
                return u3.A_2.a;
            default:
                if (offsetState.e >= threshold) {
                    ((I3.a_2) onThresholdReached.getValue()).a();
                }
                return u3.A_2.a;
        }
    }
}
