package app.monitoring;

import androidx.compose.runtime.MutableState;

/** Opens or closes a monitoring dialog through its flag state (ClickCallbackAction kind 13). */
public final class MonitoringForms {
    private MonitoringForms() {
    }

    public static void setDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }
}
