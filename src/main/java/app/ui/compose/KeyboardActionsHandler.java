/*
 * Runs a captured I3.a_2 action when invoked with a V_2 scope, after first handing the scope and a
 * fixed name string to J3.k_2.f.
 */
package app.ui.compose;

import G.V_2;

/**
 * Keyboard action that runs the captured action; mode 0 allows the action to be null.
 */
public final class KeyboardActionsHandler implements I3.c_2 {

    public final int mode;
    public final I3.a_2 action;

    public KeyboardActionsHandler(final I3.a_2 action, final int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public Object j(final Object p1) {
        // Any mode other than 0 goes to m1, which calls the action with no null check, so a null
        // action there throws NullPointerException.
        return switch (this.mode) {
            case 0 -> m0((V_2) p1);
            default -> m1((V_2) p1);
        }; }

    public kotlin.Unit m0(final V_2 scope) {
        J3.k_2.f(scope, "$this$KeyboardActions");
        if (this.action != null) {
            this.action.a();
        }
        return u3.A_2.a;
    }

    public kotlin.Unit m1(final V_2 scope) {
        J3.k_2.f(scope, "$this$KeyboardActions");
        this.action.a();
        return u3.A_2.a;
    }
}
