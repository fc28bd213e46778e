/*
 * Replays TextLayoutComposables.TextLine with fixed text, a colour packed in a long, a modifier
 * and changed flags on each invoke.
 */
package app.ui.compose;

import I3.Function2;
import T.d_2;
import T.p_2;
import app.layout.TextLayoutComposables;
import f0.q_2;
import kotlin.Unit;

public final class TextLineContent implements Function2 {
    public final String text;
    public final long color;
    public final q_2 modifier;
    public final int changed;

    public TextLineContent(String text, long color, q_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 0 is forced on in the stored flags, e.g. 2 becomes 3.
        TextLayoutComposables.TextLine(this.text, this.color, this.modifier, (p_2) composerObj, d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
