package prices;

import ru.dalveno.app.data.model.AgentPackage;

/**
 * The package card's actions (ExamTextRequestCompanion kind 2): kind 0, a tap on the card, and kind 1, its "Изменить"
 * button, both open the editor on the package (the package being edited, the editor shown), as
 * app.lab.report.SectionContent's "Редактировать" does.
 */
public final class PackageAction implements I3.a_2 {
    public final AgentPackage agentPackage;
    public final T.Z_2 editing;
    public final T.Z_2 editorShown;
    public final int kind;

    public PackageAction(AgentPackage agentPackage, T.Z_2 editing, T.Z_2 editorShown, int kind) {
        this.agentPackage = agentPackage;
        this.editing = editing;
        this.editorShown = editorShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editing.setValue(this.agentPackage);
        this.editorShown.setValue(Boolean.TRUE);
        return u3.A_2.a;
    }
}
