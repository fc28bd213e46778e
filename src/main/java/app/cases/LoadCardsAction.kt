/*
 * Loads clinics into cardsState and then doctors into filterState, each call guarded on its own,
 * so a failed clinics call still lets the doctors load.
 */
package app.cases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Failures leave the lists empty
class LoadCardsAction(private val viewModel: MonitorViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardsState.value =
            runCatching {
                viewModel.repository.clinics()
            }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        viewModel.filterState.value =
            runCatching {
                viewModel.repository.doctors()
            }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    }
}
