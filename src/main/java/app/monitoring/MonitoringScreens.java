package app.monitoring;

import androidx.compose.runtime.MutableState;

/** Whether a monitoring dialog or sheet is open, by its flag state (ClickCallbackAction kinds 11 and 12). */
public final class MonitoringScreens {
    private MonitoringScreens() {
    }

    public static boolean isDialogOpen(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isSheetOpen(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
