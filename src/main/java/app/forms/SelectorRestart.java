/*
 * Keeps the label, reference list, selected id, selection callback and change flags of one
 * CaseFormsKt.AgentRefSelector call, and replays that call through i with the same values.
 */
package app.forms;

import app.clinic.CaseFormsKt;
import java.util.List;

/** Recomposes the selector it was made for with the arguments it last had: kind 4 is CaseFormsKt.AgentRefSelector. */
public final class SelectorRestart implements I3.e_2 {
    public final String label;
    public final List refs;
    public final Integer selectedId;
    public final I3.c_2 onSelect;
    public final int changed;
    public final int kind;

    public SelectorRestart(String label, List refs, Integer selectedId, I3.c_2 onSelect, int changed, int kind) {
        this.label = label;
        this.refs = refs;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Whatever kind holds, i calls AgentRefSelector; as in RecentExamsRestart, the saved flags
        // gain their lowest bit and the flags passed to i are ignored.
        CaseFormsKt.AgentRefSelector(label, refs, selectedId, onSelect, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
