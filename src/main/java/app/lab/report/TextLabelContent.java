/*
 * Calls one of two composables, picked by which constructor was used. (String, boolean, int) sets
 * kind 1 and draws SectionKt.AccessStatusRow. (boolean, Function0, int) sets kind 0 and draws
 * ButtonComposable.ActionButton.
 */
package app.lab.report;

import buttons.ButtonComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final Object $content;
    public final boolean $enabled;
    public final int $Changed;
    public TextLabelContent(final String $content, final boolean $enabled, final int $changed) {
        this.kind = 1;
        this.$content = $content;
        this.$enabled = $enabled;
        this.$Changed = $changed;
    }
    public TextLabelContent(final boolean $enabled, final Function0 $content, final int $changed) {
        this.kind = 0;
        this.$enabled = $enabled;
        this.$content = $content;
        this.$Changed = $changed;
    }
    @Override
    public Object invoke(Object obj1, Object obj2) {
        p_2 $composer2 = (p_2) obj1;
        ((Integer) obj2).intValue();
        // Both branches ignore the Integer argument and pass the captured changed value, with bit
        // 1 set, through T.d_2.d0.
        if (kind != 0) {
            final int $changed3 = T.d_2.d0($Changed | 1);
            SectionKt.AccessStatusRow((String) $content, $enabled, $composer2, $changed3);
            return Unit.INSTANCE;
        }
        final int $changed2 = T.d_2.d0($Changed | 1);
        ButtonComposable.ActionButton($enabled, (Function0) $content, $composer2, $changed2);
        return Unit.INSTANCE;
    }
}
