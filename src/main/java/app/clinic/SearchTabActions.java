package app.clinic;

/** What the search tab does with a patient id it is given: opens (or selects) that patient's tab. */
public final class SearchTabActions {
    private SearchTabActions() {
    }

    public static void onPatientId(int patientId) {
        PatientTabs.open(patientId);
    }
}
