/*
 * Holds the state fields of ChatSuspendCalls.sendMessage, among them the room, an iterator over a
 * map and the repository. m records the incoming value in result, sets the top bit of flags, and
 * calls sendMessage again with null, zero and false arguments plus this object.
 */
package app.chat;

import app.team.CollaborationRepository;
import app.lab.report.ChatSuspendCalls;
import java.util.Iterator;
import java.util.Map;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class MessageSendContinuation extends A3.c_2 {
    public Object result;
    public int flags;
    public TeamRoom room;
    public Map list;
    public Iterator value;
    public CollaborationRepository repository;
    public androidx.compose.runtime.snapshots.SnapshotStateList mutableOf;
    public T.Z_2 flow;
    public T.d0_2 callback;
    public androidx.compose.runtime.snapshots.SnapshotStateMap message;
    public androidx.compose.runtime.snapshots.SnapshotStateMap target;
    public TeamMessage temp;
    public int i;
    public boolean x;

    public MessageSendContinuation(y3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object param) {
        this.result = param;
        this.flags |= Integer.MIN_VALUE;
        return ChatSuspendCalls.sendMessage(null, null, null, 0, null, null, null, null, null, false, this);
    }
}
