/*
 * When invoked with a composer, calls ButtonComposable.ActionButtonRow again with the text, style,
 * color and click action captured at construction.
 */
package app.lab.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T.p_2;
import text.Color2;
import buttons.ButtonComposable;
import kotlin.Unit;

public final class ParamsContent implements Function2 {
    public final String text;
    public final Color2 style;
    public final long color;
    public final Function0 onClick;

    public final int changed;
    public ParamsContent(
        String text,
        Color2 style,
        long color,
        Function0 onClick,
        int changed
    ) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object output, Object annotation) {
        p_2 composer = (p_2) output;
        ((Integer) annotation).intValue();
        // The Integer argument is unboxed and ignored. The captured changed value, with bit 1 set,
        // goes through T.d_2.d0 to form the last argument.
        int encodedViewId = T.d_2.d0(changed | 1);
        ButtonComposable.ActionButtonRow(
            text,
            style,
            color,
            onClick,
            composer,
            encodedViewId
        );
        return Unit.INSTANCE;
    }
}
