package app.calendar;

/**
 * The loading state of the calendar's day list; one instance.
 */
public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
