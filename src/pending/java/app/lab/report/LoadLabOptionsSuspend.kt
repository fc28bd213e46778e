package app.lab.report

import kotlinx.coroutines.withContext
import serializers.ApiClientFactory
import serializers.SerializationFailure

private suspend fun RequisitionViewModel.loadLabOptions() {
    // Every path below ends in either Content or Error, so Loading never stays.
    _state.value = RequisitionState.Loading
    try {
        val options = withContext(ApiClientFactory.clientLazy) {
            repository.loadLabOptions()
        }
        _state.value = RequisitionState.Content(options)
    } catch (cause: SerializationFailure) {
        _state.value = RequisitionState.Error(cause.toUserMessage())
    } catch (cause: Exception) {
        _state.value = RequisitionState.Error(cause.message ?: "Ошибка загрузки")
    }
}
