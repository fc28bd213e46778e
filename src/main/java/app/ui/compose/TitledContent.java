/*
 * Replays one of two composable calls, chosen by which constructor built it: the first sets
 * variant 0 and replays LayoutComposables.TitledText with a title string, and the second sets
 * variant 1 and replays LabRequisitionScreens.SectionContainer with an a_2 content lambda. Both
 * share size, modifier and changed, and data is cast back by variant.
 */
package app.ui.compose;

import I3.Function2;
import T.d_2;
import T.p_2;
import ui.LabRequisitionScreens;
import app.layout.LayoutComposables;
import b0.a_2;
import f0.q_2;
import kotlin.Unit;

public final class TitledContent implements Function2 {
    /**
     * Fixed by the constructor; invoke treats any value other than 0 as the SectionContainer case.
     */
    public final int variant;
    public final q_2 modifier;
    public final float size;
    // The title for variant 0, the content lambda otherwise
    public final Object data;
    public final int changed;

    /**
     * Title comes first here, while the other constructor starts with the modifier.
     */
    public TitledContent(String title, float size, q_2 modifier, int changed) {
        this.variant = 0;
        this.data = title;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    public TitledContent(q_2 modifier, float size, a_2 content, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.size = size;
        this.data = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        ((Number) changedObj).intValue();
        // Both cases set bit 0 on the stored changed flags before d_2.d0, e.g. 0 becomes 1.
        switch (variant) {
            case 0:
                LayoutComposables.TitledText((String) this.data, this.size, this.modifier, (p_2) composerObj, d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LabRequisitionScreens.SectionContainer(this.modifier, this.size, (a_2) this.data, (p_2) composerObj, d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
