package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.material3.DatePickerState: b = the chosen day's millis (UTC midnight), c = display mode. */
public class v1_2 implements androidx.compose.material3.DatePickerState {
    public final MutableState c;
    private final MutableState selected;

    public v1_2(Long selectedDateMillis, I0_2 displayMode) {
        this.selected = SnapshotStateKt.mutableStateOf(selectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.c = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Long b() {
        return (Long) selected.getValue();
    }

    @Override
    public Long getSelectedDateMillis() {
        return b();
    }

    @Override
    public void setSelectedDateMillis(Long millis) {
        // The millis are stored as given, while material3 keeps the canonical date, so a mid-day
        // value comes back here unchanged rather than as that UTC day's start.
        selected.setValue(millis);
    }
}
