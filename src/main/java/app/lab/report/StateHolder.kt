package app.lab.report

import androidx.compose.runtime.State

/** The report screen's state as LabReportContent reads it (getValue): the view model's state collected. */
class StateHolder(state: State<Any?>) : State<Any?> by state
