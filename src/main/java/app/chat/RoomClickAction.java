package app.chat;

import androidx.compose.runtime.MutableState;
import ru.dalveno.app.data.model.TeamRoom;

/** The name ThreadListContent gives RoomSelectAction: a room row's click stores the room in the selection state. */
public final class RoomClickAction implements I3.a_2 {
    public final RoomSelectAction action;

    public RoomClickAction(TeamRoom room, MutableState selected, int branch) {
        this.action = new RoomSelectAction(room, (T.Z_2) selected, branch);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
