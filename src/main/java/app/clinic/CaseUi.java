package app.clinic;

/** What the case screens show of a case's fields. */
public final class CaseUi {
    private CaseUi() {
    }

    /** A case's creation time as the screens show dates and times (DateUtils.parseDateOrTime). */
    public static String formatDate(String value) {
        return DateUtils.parseDateOrTime(value);
    }

    /** A load's screen (DateUtils.LoadStateContent): the spinner, the error with onRetry, or content with the value. */
    public static void stateScreen(LoadState state, kotlin.jvm.functions.Function0 onRetry, b0.a_2 content,
            T.p_2 composer, int changed) {
        DateUtils.LoadStateContent(state, onRetry, (kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
