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

    public RoomSelectAction(TeamRoom room, T.Z_2 selected, int switching_field) {

        this.branch = switching_field;
        this.room = room;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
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
