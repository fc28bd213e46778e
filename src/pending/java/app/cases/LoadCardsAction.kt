package app.cases

import kotlinx.coroutines.CoroutineScope

// Failures leave the lists empty
suspend fun CoroutineScope.loadCards(viewModel: MonitorViewModel) {
    // Each list is loaded and defaulted separately, so a failure in one does not block the other.
    viewModel.deferredFirst.value =
        runCatching {
            viewModel.repository.getFirst()
        }.getOrElse { emptyList() }
    viewModel.deferredSecond.value =
        runCatching {
            viewModel.repository.getSecond()
        }.getOrElse { emptyList() }
}
