package app.gesture

/** The name ReloadSuspendAction gives ThunkDispatcher (kind 3: a horizontal drag past 40 sends ±7 days). */
typealias GestureAction = app.team.ThunkDispatcher
