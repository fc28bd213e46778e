package app.clinic;

/**
 * The name ScreenContent gives the patient tabs' opener: open(id) opens the patient in its tab and asks the home pager
 * for the patients page (events.OpenRequestEvents), so the card shows from another page at once.
 */
public final class ScreenOpener {
    public static final ScreenOpener INSTANCE = new ScreenOpener();

    public final void open(int id) {
        PatientTabs.open(id);
        events.OpenRequestEvents.INSTANCE.getRequests().setValue(new S4.FeedbackState());
    }
}
