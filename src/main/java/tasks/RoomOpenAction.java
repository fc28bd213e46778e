package tasks;

import androidx.compose.runtime.MutableState;

import ru.dalveno.app.data.model.TeamRoom;

/** A tap on a team room's row (LazyItemContent's rooms): stores the room in the selection state, as app.chat.RoomSelectAction does. */
public final class RoomOpenAction implements I3.a_2 {
    public final TeamRoom room;
    public final MutableState selected;
    public final int kind;

    public RoomOpenAction(TeamRoom room, MutableState selected, int kind) {
        this.room = room;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.room);
        return u3.A_2.a;
    }
}
