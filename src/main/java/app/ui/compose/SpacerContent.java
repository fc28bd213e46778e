/*
 * Replays LabRequisitionScreens.Divider with a fixed thickness and changed flags on each invoke.
 */
package app.ui.compose;

import I3.Function2;
import T.d_2;
import T.p_2;
import ui.LabRequisitionScreens;
import kotlin.Unit;

public final class SpacerContent implements Function2 {
    public final float thickness;
    public final int changed;

    /**
     * Note the argument order: changed comes before thickness.
     */
    public SpacerContent(int changed, float thickness) {
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        LabRequisitionScreens.Divider(this.thickness, (p_2) composerObj, d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
