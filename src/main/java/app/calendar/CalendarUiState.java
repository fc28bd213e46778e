package app.calendar;

/**
 * The calendar's day-list state as ConsultationScreenContent names it; every UiState is one.
 */
public interface CalendarUiState {
}
