package app.chat;

import ru.dalveno.app.data.model.TeamRoom;

// Stores the given room in the selection state when invoked.
public final class RoomSelectAction implements I3.a_2 {

    public final int branch;
    public final TeamRoom room;
    public final T.Z_2 selected;

    public RoomSelectAction(TeamRoom room, T.Z_2 selected, int switching_field) {

        this.branch = switching_field;
        this.room = room;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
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
