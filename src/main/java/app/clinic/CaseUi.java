package app.clinic;

/** What the case screens show of a case's fields. */
public final class CaseUi {
    private CaseUi() {
    }

    /** A case's creation time as the screens show dates and times (DateUtils.parseDateOrTime). */
    public static String formatDate(String value) {
        return DateUtils.parseDateOrTime(value);
    }
}
