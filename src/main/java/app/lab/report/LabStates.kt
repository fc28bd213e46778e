package app.lab.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state flow as the Java screens hold it (a T.Z_2, what FeedbackContent and ReportScreen read): a
 * state that follows the flow's value.
 */
@Composable
fun collectAsMutableState(flow: StateFlow<*>): T.Z_2 {
    val state = remember(flow) { T.g0_2(flow.value, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
