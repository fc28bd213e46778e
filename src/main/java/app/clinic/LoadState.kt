package app.clinic

/** A screen's load: Loading, then Success with the loaded value or Error with its message. */
interface LoadState

object Loading : LoadState

typealias Success = Value

typealias Error = ErrorState2
