package app.clinic;

/** The name ScreenContent gives the patient tabs' opener: open(id) opens the patient in its tab. */
public final class ScreenOpener {
    public static final ScreenOpener INSTANCE = new ScreenOpener();

    public final void open(int id) {
        PatientTabs.open(id);
    }
}
