/*
 * Renders one text string through one of four composables chosen by variant: 0 calls
 * ExamComposables.sectionTitle, 1 calls ScreensKt.SectionTitle, 2 calls TextRows.textRow, and any
 * other value calls TextRows.captionRow. Each call gets the stored changed value with its lowest
 * bit set, so a changed of 4 becomes 5 before T.d_2.d0.
 */
package app.clinic;

import I3.Function2;
import T.p_2;
import kotlin.Unit;

public final class ActionBridge implements Function2 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * Arguments arrive in the order changed, variant, text, which differs from the field order.
     */
    public ActionBridge(int changed, int variant, String str) {
        this.variant = variant;
        this.text = str;
        this.changed = changed;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The composer cast and the unboxing of the second argument run before the switch, so they
        // apply to every variant.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    ExamComposables.sectionTitle(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    ScreensKt.SectionTitle(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    TextRows.textRow(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    TextRows.captionRow(this.text, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
