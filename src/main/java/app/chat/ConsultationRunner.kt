package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The job ActionRunner (mode 0) launches after setting loadingState to true and errorState to null: the suspend call runs over the list and sourceState's value, a failure's message
 * goes to errorState, and loading ends either way.
 */
class ConsultationRunner(
    private val call: I3.f_2,
    private val list: SnapshotStateList<Any?>,
    private val sourceState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { (call as suspend (Any?, Any?) -> Any?)(list, sourceState.value) }
            .onFailure {
                if (it is CancellationException) {
                    loadingState.value = false
                    throw it
                }
                errorState.value = it.message ?: it.toString()
            }
        loadingState.value = false
    }
}
