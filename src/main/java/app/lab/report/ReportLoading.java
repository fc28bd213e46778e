package app.lab.report;

/**
 * The loading state of the report screen; one instance.
 */
public final class ReportLoading implements ReportState {
    public static final ReportLoading instance = new ReportLoading();

    private ReportLoading() {
    }

    public final String toString() {
        return "Loading";
    }
}
