package app.calendar

/** The name ReloadSuspendAction gives OffsetAccumulator (adds each drag amount to the shared offset). */
typealias GestureRefAction = OffsetAccumulator
