/*
 * Carries loadChat's saved values between calls in public fields: many T.Z_2 states plus several
 * Object slots. On resume, m stores its argument in result and sets the sign bit of
 * continuationFlags. It then calls loadChat again with fifteen null arguments and this object
 * last.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;

/** Suspend state of ChatSuspendCalls.loadChat. */
public final class StateContinuation extends A3.c_2 {
    public Object pendingValue;
    public T.Z_2 inputState;
    public T.Z_2 loadingState;
    public T.Z_2 errorState;
    public Object cachedValue;
    public T.Z_2 selectedState;
    public Object cachedResult;
    public T.Z_2 visibilityState;
    public T.Z_2 dialogState;
    public T.Z_2 searchState;
    public T.Z_2 filterState;
    public T.Z_2 sortState;
    public T.Z_2 expandedState;
    public T.Z_2 checkedState;
    public T.Z_2 enabledFlagState;
    public T.Z_2 countState;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return ChatSuspendCalls.loadChat(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public StateContinuation(y3.c_2 continuation) {
        super(continuation);
    }
}
