package P;

import java.util.List;

import app.chat.RoomActionRunnable;
import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;
import app.theme.AppColors;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

/**
 * Stand-in for an R8 lambda group of lazy-list item contents, told apart by the class id. 1: the team search's
 * member row (TeamSearchList); a tap opens the direct room with that member, or creates it (RoomActionRunnable).
 */
public final class c1_2 implements I3.g_2 {
    private final List members;
    private final Z3.d_2 scope;
    private final CollaborationRepository repository;
    private final T.Z_2 rooms;
    private final T.Z_2 busy;
    private final T.Z_2 selectedRoom;
    private final T.Z_2 error;
    private final AppColors palette;
    private final int classId;

    public c1_2(List members, Z3.d_2 scope, CollaborationRepository repository, T.Z_2 rooms, T.Z_2 busy, T.Z_2 selectedRoom, T.Z_2 error, AppColors palette, int classId) {
        this.members = members;
        this.scope = scope;
        this.repository = repository;
        this.rooms = rooms;
        this.busy = busy;
        this.selectedRoom = selectedRoom;
        this.error = error;
        this.palette = palette;
        this.classId = classId;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        // Only class id 1 is built in this stub, and any other id throws, where the merged lambda
        // group would run that id's lambda.
        if (classId != 1) {
            throw new IllegalStateException("Unknown lambda " + classId);
        }
        TeamMember member = (TeamMember) members.get((Integer) index);
        TeamRoom direct = null;
        for (Object room : (List) rooms.getValue()) {
            Integer peerId = ((TeamRoom) room).getPeerId();
            if (peerId != null && peerId == member.getId()) {
                direct = (TeamRoom) room;
                break;
            }
        }
        RoomActionRunnable open = new RoomActionRunnable(direct, member, scope, selectedRoom, busy, repository, error);
        // The caller's change mask is replaced by zero, and the item scope is never read.
        ChatSuspendCalls.TeamMemberRow(member, palette, open, (T.p_2) composer, 0);
        return u3.A_2.a;
    }
}
