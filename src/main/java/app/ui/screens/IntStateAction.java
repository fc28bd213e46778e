package app.ui.screens;

/**
 * Selects a tab of the team screen (TeamContent): kind 1 the first tab (0), kind 2 the second (1).
 */
public final class IntStateAction implements I3.a_2 {
    public final int kind;
    public final T.d0_2 state;

    public IntStateAction(int kind, T.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.i(0);
                return u3.A_2.a;
            default:
                this.state.i(1);
                return u3.A_2.a;
        }
    }
}
