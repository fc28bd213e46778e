/*
 * Holds the suspended locals of ChatSuspendCalls.loadDraft so that the function can resume where
 * it paused. m() stores the resumed value, sets the sign bit of label, and calls loadDraft again
 * with null and zero arguments plus this object. loadDraft therefore has to take its state from
 * these fields and not from its parameters.
 */
package app.chat;

import java.util.List;

public final class DraftLoadContinuation extends A3.c_2 {
    public Object repository;
    public Object threadArg;
    public Object messageArg;
    public androidx.compose.runtime.snapshots.SnapshotStateMap pickerA;
    public androidx.compose.runtime.snapshots.SnapshotStateMap pickerB;
    public T.Z_2 draftState;
    public T.d0_2 draftFlow;
    public T.Z_2 targetState;
    public T.Z_2 targetStateP;
    public d4.a_2 source;
    public Integer pendingCount;
    public List items;
    public int index;
    public int limit;
    public int offset;
    public boolean hasMore;
    public Object result;
    public int label;

    public DraftLoadContinuation(y3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit set here lets loadDraft tell a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return app.lab.report.ChatSuspendCalls.loadDraft(null, null, null, null, 0, null, null, null, null, null, null, false, this);
    }
}
