/*
 * Captures the arguments of a ButtonComposable.Switch call, namely text, click callback, modifier,
 * checked and enabled state and changed flags, and replays it with each composer it is invoked
 * with.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import T.d_2;
import T.p_2;
import app.buttons.ButtonComposable;
import f0.q_2;
import kotlin.Unit;

public final class SwitchContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final q_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public SwitchContent(String text, Function0 onClick, q_2 modifier, boolean checked, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The stored changed flags get bit 0 set, e.g. 4 becomes 5; no defaults value is passed to
        // Switch.
        ButtonComposable.Switch(this.text, this.onClick, this.modifier, this.checked, this.enabled, (p_2) composerObj, d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
