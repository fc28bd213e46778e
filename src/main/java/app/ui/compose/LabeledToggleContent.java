/*
 * Captures the arguments of a ButtonComposable.LabeledToggle call, namely text, click callback,
 * modifier, selected and enabled state, and the changed and default flags, and replays that call
 * with each composer it is invoked with. The fields are final, so new toggle state needs a new
 * instance.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import T.d_2;
import T.p_2;
import app.buttons.ButtonComposable;
import f0.q_2;
import kotlin.Unit;

public final class LabeledToggleContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledToggleContent(String text, Function0 onClick, q_2 modifier, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Only changed gets bit 0 forced on, e.g. 0 becomes 1; defaults is forwarded as stored.
        ButtonComposable.LabeledToggle(this.text, this.onClick, this.modifier, this.selected, this.enabled, (p_2) composerObj, d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
