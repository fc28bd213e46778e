package rows;

import androidx.compose.runtime.MutableState;

import ru.dalveno.app.data.model.InvoiceOrganization;
import ru.dalveno.app.data.model.TeamMember;

/**
 * A tap on a dropdown entry (ExamPickerContent: kind 4 a team member, kind 10 an organization): selects the entry's id
 * and closes the menu, as the invoice's organization menu (app.invoice.MenuItemsContent) does.
 */
public final class MenuSelectAction implements I3.a_2 {
    public final int kind;
    public final MutableState selectedId;
    public final MutableState expanded;
    public final Object item;

    public MenuSelectAction(int kind, MutableState selectedId, MutableState expanded, Object item) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.selectedId.setValue(((TeamMember) this.item).getId());
                break;
            default:
                this.selectedId.setValue(((InvoiceOrganization) this.item).getId());
                break;
        }
        this.expanded.setValue(Boolean.FALSE);
        return u3.A_2.a;
    }
}
