/*
 * Holds the arguments of one ButtonComposable.Checkbox call and replays that call each time it is
 * invoked with a composer, so the checkbox can be redrawn with the same text, checked state,
 * callback, modifier, enabled and emphasized flags. Every field is final and set once by the
 * constructor, so new state needs a new instance.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import T.d_2;
import T.p_2;
import app.buttons.ButtonComposable;
import f0.q_2;
import kotlin.Unit;

public final class CheckboxContent implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 onClick;
    public final q_2 modifier;
    public final boolean enabled;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public CheckboxContent(String text, boolean checked, Function0 onClick, q_2 modifier, boolean enabled, boolean emphasized, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The changed flags captured at construction get bit 0 forced on before d_2.d0, e.g. 4
        // becomes 5 while 5 stays 5; the defaults flags are forwarded as stored.
        ButtonComposable.Checkbox(this.text, this.checked, this.onClick, this.modifier, this.enabled, this.emphasized, (p_2) composerObj, d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
