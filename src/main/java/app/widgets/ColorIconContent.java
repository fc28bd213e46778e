package app.widgets;

import app.theme.AppColors;

/**
 * An icon button's icon tinted from the theme's colours, chosen by variant. The code builds only variant 7: the
 * remove icon of an invoice line, in the danger colour.
 */
public final class ColorIconContent implements I3.e_2 {
    private static final s0.e_2 DELETE = new s0.e_2("Filled.Delete");

    public final AppColors colors;
    public final int variant;

    public ColorIconContent(AppColors colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            P.L1_2.a(DELETE, "Удалить", null, this.colors.danger, composer, 48, 4);
        }
        return u3.A_2.a;
    }
}
