/*
 * Keeps the values of a suspended ChatSuspendCalls.loadChat call in its fields between
 * resumptions; m records what it is resumed with and calls loadChat again, passing itself as the
 * last argument.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;

public final class PreviewLoadState extends A3.c_2 {
    public Object data;
    public T.Z_2 errorState;
    public T.Z_2 loadingState;
    public T.Z_2 pageState;
    public T.Z_2 resultState;
    public androidx.compose.runtime.snapshots.SnapshotStateMap scopeA;
    public androidx.compose.runtime.snapshots.SnapshotStateMap scopeB;
    public androidx.compose.runtime.snapshots.SnapshotStateList scrollState;
    public Object source;
    public T.d0_2 stateOwner;
    public int index;
    public int label;
    public Object result;

    public PreviewLoadState(y3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        // Bit 31 of label is set while its lower bits stay as they were, before loadChat is
        // entered again.
        label |= 0x80000000;
        return ChatSuspendCalls.loadChat(null, null, null, null, null, null, 0, null, null, null, null, this);
    }
}
