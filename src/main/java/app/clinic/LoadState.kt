package app.clinic

/** A screen's load: Loading, then Success with the loaded value or Error with its message. */
interface LoadState

/** The name some Java bodies test a running load by. */
open class LoadingState : LoadState

object Loading : LoadingState()

typealias Success = Value

typealias Error = ErrorState2
