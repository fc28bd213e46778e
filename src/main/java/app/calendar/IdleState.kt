package app.calendar

/** The loading state of the calendar's day list; one instance. */
object IdleState : UiState {
    override fun toString() = "Idle"
}
