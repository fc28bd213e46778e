package app.calendar;

/**
 * State of the calendar's day list: IdleState while loading, then EventsState or ErrorState.
 */
public interface UiState extends CalendarUiState {
}
