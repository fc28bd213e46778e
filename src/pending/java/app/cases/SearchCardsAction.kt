package app.cases

import errors.apiErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import repositories.MonitorRepository
import serializers.ApiException

suspend fun FlowCollector<MonitoringCardState>.searchCards(
    repository: MonitorRepository,
    params: MonitoringCardParams
) {
    // Loading is always emitted first, followed by exactly one result state.
    emit(MonitoringCardState.Loading)
    emit(
        try {
            MonitoringCardState.ItemsData(repository.search(params.clinicId, params.doctorId))
        } catch (err: ApiException) {
            MonitoringCardState.ErrorMessage(message = apiErrorMessage(err))
        } catch (err: Exception) {
            // Used when the exception carries no message.
            MonitoringCardState.ErrorMessage(message = err.message ?: "Ошибка загрузки")
        }
    )
}
