/*
 * A no-argument callback that writes one fixed value into a single state, with the value chosen by
 * $id when the object is constructed. Ids 0, 5, 6, 7, 19, 24 and 25 write null. Ids 8, 14, 17 and
 * 28 write TRUE, and id 27 writes an empty string. Ids 10 and 11 delegate to
 * ChatSuspendCalls.setFlag with true and false, and id 26 delegates to PriceEditor.assignState
 * with false. Every other id, including any id outside 0 to 28, writes FALSE.
 */
package app.chat;

import app.clinic.PriceEditor;
import app.lab.report.ChatSuspendCalls;

public final class ResetStateAction implements I3.a_2 {
    /**
     * Fixed at construction, so each instance always performs the same write.
     */
    public final int $id;
    public final T.Z_2 state;

    public ResetStateAction(int n, T.Z_2 mutableState) {
        this.$id = n;
        this.state = mutableState;
    }

    /** The same action over a state its caller holds as MutableState (the price-list menu's expanded flag, the
     * recording slot's clear mark): a T.d_2.P state. */
    public ResetStateAction(int n, androidx.compose.runtime.MutableState mutableState) {
        this(n, (T.Z_2) mutableState);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u3.A_2.a;
        T.Z_2 mutableState = this.state;
        switch (this.$id) {
            case 0: {
                // Reading this static field runs UpdateChecker's static initializer if it has not
                // run yet, and the state is then cleared to null.
                m4.u_2 httpConfig = UpdateChecker.httpConfig;
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                mutableState.setValue(null);
                return unit;
            }
            case 6: {
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                mutableState.setValue(null);
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                // This case writes through the ChatSuspendCalls helper rather than calling
                // setValue directly.
                ChatSuspendCalls.setFlag(mutableState, true);
                return unit;
            }
            case 11: {
                ChatSuspendCalls.setFlag(mutableState, false);
                return unit;
            }
            case 12: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                mutableState.setValue(null);
                return unit;
            }
            case 20: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                // This case writes through PriceEditor's helper with false.
                PriceEditor.assignState(mutableState, false);
                return unit;
            }
            case 27: {
                // An empty string rather than null, so a reader that expects a String still gets
                // one.
                mutableState.setValue("");
                return unit;
            }
            case 28: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
        // The fallback for ids that have no case of their own.
        mutableState.setValue(Boolean.FALSE);
        return unit;
    }
}
