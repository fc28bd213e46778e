package app.cases;

/**
 * State of the reception list: Defaults.EMPTY_SUMMARY while it loads, then ItemsData or ErrorMessage.
 */
public interface LoadState {
}
