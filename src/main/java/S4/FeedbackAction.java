package S4;

/** The patients page's open request is taken: consumed clears it (events.OpenRequestEvents), so it runs once. */
public final class FeedbackAction {
    public static final FeedbackAction instance = new FeedbackAction();

    public final void consumed(String request) {
        events.OpenRequestEvents.INSTANCE.getRequests().setValue(null);
    }
}
