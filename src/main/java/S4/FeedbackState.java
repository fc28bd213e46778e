package S4;

/** The open request FeedbackContent kind 0 hands the patients page (HomeTab.Patients); the code only passes it on. */
public final class FeedbackState {
}
