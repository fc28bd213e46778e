package app.chat;

import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

// Stores the given room in the selection state when invoked.
public final class RoomSelectAction implements I3.a_2 {

    public final int branch;
    public final TeamRoom room;
    public final T.Z_2 selected;
    // Set by the member constructor only: the shared id selection and the member whose row was tapped.
    public java.util.List selectedIds;
    public TeamMember member;

    /** A tap on a colleague's row (LazyItemContent kind 2): adds the member's id to the selection, or removes it. */
    public RoomSelectAction(java.util.List selectedIds, int switching_field, TeamMember member) {
        this.branch = switching_field;
        this.room = null;
        this.selected = null;
        this.selectedIds = selectedIds;
        this.member = member;
    }

    // Set by the menu constructor only: the menu's open flag, and the state whose value goes into target.
    public androidx.compose.runtime.MutableState menu;
    public androidx.compose.runtime.MutableState source;
    public androidx.compose.runtime.MutableState target;

    /**
     * A menu's second item (InsetSectionContent kind 1, which nothing calls): the first item
     * closes the menu and opens what its other state shows; this one closes the menu and stores source's value in
     * target.
     */
    public RoomSelectAction(androidx.compose.runtime.MutableState menu, androidx.compose.runtime.MutableState source,
            androidx.compose.runtime.MutableState target, int switching_field) {
        this.branch = switching_field;
        this.room = null;
        this.selected = null;
        this.menu = menu;
        this.source = source;
        this.target = target;
    }

    public RoomSelectAction(TeamRoom room, T.Z_2 selected, int switching_field) {

        this.branch = switching_field;
        this.room = room;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        if (this.menu != null) {
            this.menu.setValue(Boolean.FALSE);
            this.target.setValue(this.source.getValue());
            return u3.A_2.a;
        }
        if (this.member != null) {
            Integer id = Integer.valueOf(this.member.getId());
            if (!this.selectedIds.remove(id)) {
                this.selectedIds.add(id);
            }
            return u3.A_2.a;
        }
        // Every branch value, not only 0, stores the room in the selection state, so the branch
        // number never changes the outcome.
        switch (this.branch) {
            case 0:
                this.selected.setValue(this.room);
                unit = u3.A_2.a;
                break;
            default:
                this.selected.setValue(this.room);
                unit = u3.A_2.a;
                break;
        }

        return unit;
    }
}
