package app.chat;

/** Shared content of the consultation thread card (ScreenContentLambda case 0). */
public abstract class ScreenComposables {
    /** The card's icon button, which opens the thread: the "open" chevron. */
    public static final b0.a_2 iconButtonContent = new b0.a_2(-1305287731, new OpenThreadIcon(), false);

    static final class OpenThreadIcon implements I3.e_2 {
        @Override
        public final Object i(Object composerArg, Object changedArg) {
            T.p_2 composer = (T.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                material.IconKt.Icon(new s0.e_2("Filled.KeyboardArrowRight"), null, null, 0L, composer, 48, 12);
            }
            return u3.A_2.a;
        }
    }
}
