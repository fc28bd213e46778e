/*
 * Holds the state fields of ChatSuspendCalls.syncChat. m stores the incoming value in input, sets
 * the top bit of flags, and calls syncChat again with null and zero arguments plus this object.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;

public final class ChatSyncContinuation extends A3.c_2 {
    public Object input;
    public Object current;
    public Object previous;
    public int flags;
    public androidx.compose.runtime.snapshots.SnapshotStateMap first;
    public androidx.compose.runtime.snapshots.SnapshotStateMap second;
    public Object tempValue;

    public ChatSyncContinuation(y3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object param) {
        this.input = param;
        this.flags |= Integer.MIN_VALUE;
        return ChatSuspendCalls.syncChat(null, null, null, null, null, 0, null, null, null, this);
    }
}
