package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The flow's current value as state, for reading in composition. */
@Composable
fun <T> observeAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()
