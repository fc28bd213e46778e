/*
 * Calls ScreenStateHelpers.PullRefreshContainer with the stored click action, shape, modifier and
 * enabled flag. It also passes the composer it is called with and the changed value with its
 * lowest bit set.
 */
package app.clinic;

import I3.Function0;
import I3.Function2;
import T.p_2;
import kotlin.Unit;

public final class ToggleButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final f0.q_2 modifier;
    public final b0.a_2 shape;
    public final int changed;

    /**
     * Parameters arrive as changed, onClick, shape, modifier, enabled and are passed on in that
     * same order, with the composer inserted after onClick.
     */
    public ToggleButtonContent(int changed, Function0 function0, b0.a_2 actionState, f0.q_2 modifier, boolean enabled) {
        this.enabled = enabled;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = actionState;
        this.changed = changed;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 it = (p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = T.d_2.d0(this.changed | 1);
        ScreenStateHelpers.PullRefreshContainer(updatedChanged, this.onClick, it, this.shape, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
