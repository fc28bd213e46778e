package app.calls;

import java.util.List;

import app.chat.RoomSelectAction;
import app.lab.report.ChatSuspendCalls;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * Lazy-list rows of team rooms, told apart by kind. 3: the team search's group rooms (TeamSearchList); a tap opens
 * the room.
 */
public final class RoomItemContent implements I3.g_2 {
    public final List rooms;
    public final T.Z_2 selectedRoom;
    public final int kind;

    public RoomItemContent(List rooms, T.Z_2 selectedRoom, int kind) {
        this.rooms = rooms;
        this.selectedRoom = selectedRoom;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        TeamRoom room = (TeamRoom) this.rooms.get((Integer) index);
        ChatSuspendCalls.TeamRoomItem(room, new RoomSelectAction(room, this.selectedRoom, 0), (T.p_2) composer, 0);
        return u3.A_2.a;
    }
}
