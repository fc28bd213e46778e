package app.chat;

import P.y3_2;

/**
 * The label of the call's red button (TeamCallContent2): a call ringing for this user is declined, any other is
 * ended (TeamCallRunner).
 */
public final class ScreenStateHelpers implements I3.f_2 {
    public final boolean incoming;

    public ScreenStateHelpers(boolean incoming) {
        this.incoming = incoming;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            y3_2.b(this.incoming ? "Отклонить" : "Завершить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u3.A_2.a;
    }
}
