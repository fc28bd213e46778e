package app.monitoring;

import androidx.compose.runtime.MutableState;

/** Opens or closes a monitoring dialog through its flag state (ClickCallbackAction kind 10). */
public final class MonitoringDialogs {
    private MonitoringDialogs() {
    }

    public static void setDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }
}
