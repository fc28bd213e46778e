/*
 * A composable label for the play control: it shows one icon and text pair while playing and
 * another pair otherwise, tinted with the supplied color, and it is skipped when the change flags
 * report that nothing changed.
 */
package app.chat;

import app.theme.AppColors;

public final class PlayPauseLabel implements I3.e_2 {
    public final boolean isPlaying;
    public final AppColors resources;

    public PlayPauseLabel(boolean z, AppColors appColors) {
        this.isPlaying = z;
        this.resources = appColors;
    }

    @Override
    public final Object i(Object object, Object object2) {
        T.p_2 composer = (T.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        boolean bl = this.isPlaying;
        // The icon and the text are both chosen from the same isPlaying flag, so they always
        // switch together.
        P.L1_2.a(bl ? a.a_2.L() : H4.d_2.O(), bl ? "\u041f\u0430\u0443\u0437\u0430" : "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438", null, this.resources.color, composer, 0, 4);
        return u3.A_2.a;
    }
}
