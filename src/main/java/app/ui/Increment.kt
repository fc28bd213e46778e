package app.ui

import androidx.compose.runtime.MutableIntState

/** Raises an int state by [step]; screens key their refreshes on such counters. */
fun increment(step: Int, counter: MutableIntState) {
    counter.intValue += step
}
