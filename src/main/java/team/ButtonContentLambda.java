package team;

import app.chat.ChatMenuItems;

/**
 * Button contents told apart by kind. 5: the forward dialog's send button (DialogContentLambda case 3), a progress
 * indicator while sending, else its label.
 */
public final class ButtonContentLambda implements I3.f_2 {
    public final int kind;
    public final T.Z_2 sending;

    public ButtonContentLambda(int kind, T.Z_2 sending) {
        this.kind = kind;
        this.sending = sending;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if ((Boolean) this.sending.getValue()) {
            P.Q2_2.a(androidx.compose.foundation.layout.c_2.n(f0.n_2.a, 18), 0L, 2.0F, 0L, 0, composer, 0, 28);
        } else {
            ChatMenuItems.forwardItem.invoke(composer, 0);
        }
        return u3.A_2.a;
    }
}
