/*
 * Replays LayoutComposables.SpacedBox with a fixed size, modifier and changed flags each time it
 * is invoked with a composer.
 */
package app.ui.compose;

import I3.Function2;
import T.d_2;
import T.p_2;
import app.layout.LayoutComposables;
import f0.q_2;
import kotlin.Unit;

public final class SizedModifierContent implements Function2 {
    public final float size;
    public final q_2 modifier;
    public final int changed;

    public SizedModifierContent(float size, q_2 modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 0 is forced on in the stored flags, e.g. 0 becomes 1 and 1 stays 1.
        LayoutComposables.SpacedBox(this.size, this.modifier, (p_2) composerObj, d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
