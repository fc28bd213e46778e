package app.lab.report;

/** Whether a busy flag state is set (WebChooserCallback kinds 0 and 1 drop a choice while busy); null is not busy. */
public final class BusyFlags {
    private BusyFlags() {
    }

    public static boolean isBusy(T.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
