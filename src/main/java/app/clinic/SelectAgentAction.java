/*
 * Callback that stores agentPackage in selectedState and then sets shownState to true through
 * SectionKt.setFlag.
 */
package app.clinic;

import ru.dalveno.app.data.model.AgentPackage;
import app.lab.report.SectionKt;

public final class SelectAgentAction implements I3.a_2 {
    public final int kind;
    public final AgentPackage agentPackage;
    public final T.Z_2 selectedState;
    public final T.Z_2 shownState;

    public SelectAgentAction(AgentPackage AgentPackage, T.Z_2 z_2, T.Z_2 z_22, int i) {
        this.kind = i;
        this.agentPackage = AgentPackage;
        this.selectedState = z_2;
        this.shownState = z_22;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind run identical steps, so the kind passed in does not change
        // the result: the package is stored first, then the shown flag is set.
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.agentPackage);
                SectionKt.setFlag(this.shownState, true);
                return u3.A_2.a;
            default:
                this.selectedState.setValue(this.agentPackage);
                SectionKt.setFlag(this.shownState, true);
                return u3.A_2.a;
        }
    }
}
