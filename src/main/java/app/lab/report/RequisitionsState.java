package app.lab.report;

/**
 * State of the lab requisition list: LoadStartAction while loading, then ItemsState or ErrorState.
 */
public interface RequisitionsState {
}
