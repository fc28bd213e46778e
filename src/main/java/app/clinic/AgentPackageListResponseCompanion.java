package app.clinic;

/** Quantity texts as the invoice editor checks them. */
public final class AgentPackageListResponseCompanion {
    private AgentPackageListResponseCompanion() {
    }

    /** The quantity typed, with a comma or a dot; null when the text is not a number or is below zero. */
    public static Double parseOrNull(String text) {
        Double value = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((CharSequence) text).toString().replace(',', '.'));
        return value != null && value >= 0.0 ? value : null;
    }
}
