package app.lab.report;

/**
 * State of the lab report screen: ReportLoading, ReportLoaded or ReportError.
 */
public interface ReportState {
}
