/*
 * Holds the arguments of one LabRequisitionScreens.IconLabel call (label, e_2 icon, size, tint as
 * a packed long, modifier and flags) and replays that call with each composer it is invoked with.
 */
package app.ui.compose;

import I3.Function2;
import T.d_2;
import T.p_2;
import ui.LabRequisitionScreens;
import f0.q_2;
import s0.e_2;
import kotlin.Unit;

public final class ImageContent implements Function2 {
    public final String label;
    public final e_2 icon;
    public final float size;
    public final long tint;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    public ImageContent(String label, e_2 icon, float size, long tint, q_2 modifier, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The stored changed flags get bit 0 set before d_2.d0, e.g. 2 becomes 3; defaults pass
        // through as stored.
        LabRequisitionScreens.IconLabel(this.label, this.icon, this.size, this.tint, this.modifier, (p_2) composerObj, d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
