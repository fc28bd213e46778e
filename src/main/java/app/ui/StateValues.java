package app.ui;

import androidx.compose.runtime.MutableState;

/** The name ThreadListContent gives ChatSuspendCalls' flag read: a flag state read as a Boolean; null is false. */
public final class StateValues {
    private StateValues() {
    }

    public static boolean readBoolean(MutableState state) {
        return app.lab.report.ChatSuspendCalls.readBoolean(state);
    }
}
