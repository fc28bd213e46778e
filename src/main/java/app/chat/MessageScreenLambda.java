/*
 * Two-argument callback that re-invokes ChatSuspendCalls.MessageScreen with the captured
 * arguments. It takes the composer from the first argument and passes changedFlags with bit 1 set,
 * run through T.d_2.d0. Both mode branches run identical code, so mode does not change the result.
 * The second argument must be an Integer: its getClass call throws on null, and its value is
 * otherwise ignored.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;

public final class MessageScreenLambda implements I3.e_2 {
    public final S4.d_2 state;
    public final I3.a_2 onAction;
    public final f0.q_2 modifier;
    public final Integer id;
    public final I3.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;

    @Override
    public final Object i(Object object, Object object2) {
        switch (mode) {
            case 0:
                T.p_2 composer1 = (T.p_2) object;
                ((Integer) object2).getClass();
                ChatSuspendCalls.MessageScreen(onAction, modifier, id, state, onDismiss, composer1, T.d_2.d0(changedFlags | 1), defaultFlags);
                return u3.A_2.a;
            default:
                T.p_2 composer = (T.p_2) object;
                ((Integer) object2).getClass();
                ChatSuspendCalls.MessageScreen(onAction, modifier, id, state, onDismiss, composer, T.d_2.d0(changedFlags | 1), defaultFlags);
                return u3.A_2.a;
        }
    }

    /**
     * function0 is stored as onAction and function1 as onDismiss, matching their positions in the
     * MessageScreen call.
     */
    public MessageScreenLambda(I3.a_2 function0, f0.q_2 modifier, Integer id, S4.d_2 state, I3.a_2 function1, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.onAction =function0;
        this.modifier = modifier;
        this.id = id;
        this.state = state;
        this.onDismiss = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
