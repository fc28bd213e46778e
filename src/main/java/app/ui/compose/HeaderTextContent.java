/*
 * Decoration lambda that wraps an inner content slot: while the value string is empty it first
 * draws the label in the primary text colour and body style, then it calls the inner slot. Both
 * variants do the same work and differ only in the number given to composer.V. The calls V(...)
 * and q(false) are made as a pair around the optional label whether or not the label is drawn, and
 * the whole body is replaced by composer.P() when the flag check allows.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import P.y3_2;
import T.p_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;

public final class HeaderTextContent implements Function3 {
    /**
     * 0 selects the first branch; any other value selects the default, which differs only in the
     * number given to composer.V.
     */
    public final int variant;
    public final String value;
    public final AppColors colors;
    public final String label;

    public HeaderTextContent(String value, AppColors colors, String label, int variant) {
        this.variant = variant;
        this.value = value;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object innerObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Function2 inner = (Function2) innerObj;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // A null inner slot throws here, naming the parameter "inner".
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If bits 1 and 2 are both clear, adds 4 when composer.i(inner) is true and 2
                // otherwise; e.g. incoming flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(inner) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; only the value 18 together with a true C() leads
                // to P(). E.g. flags 18 with C() true skip drawing, while 20 gives 16 and always
                // draws.
                if ((intValue & 19) != 18 || !composer.C()) {
                    composer.V(1637314496);
                    // The label is shown only while the value is empty
                    if (this.value.length() == 0) {
                        y3_2.b(this.label, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.bodyStyle, composer, 0, 3072, 57338);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 (mask 14) go on to the inner slot; e.g. 22 becomes 6.
                    inner.invoke(composer, intValue & 14);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                Function2 inner2 = (Function2) innerObj;
                p_2 composer2 = (p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(inner2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.C()) {
                    composer2.V(-794869910);
                    // Same placeholder rule as the first branch; a null value throws
                    // NullPointerException at length().
                    if (this.value.length() == 0) {
                        y3_2.b(this.label, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.bodyStyle, composer2, 0, 3072, 57338);
                    }
                    composer2.q(false);
                    inner2.invoke(composer2, intValue2 & 14);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
