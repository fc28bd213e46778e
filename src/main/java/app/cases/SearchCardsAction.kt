/*
 * Emits Defaults.EMPTY_SUMMARY first, then one search result for the query's clinic and doctor:
 * ItemsData on success or ErrorMessage on failure.
 */
package app.cases

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import serializers.ApiException

class SearchCardsAction(
    private val viewModel: MonitorViewModel,
    private val params: MedQuery,
    completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Defaults.EMPTY_SUMMARY)
        collector.emit(
            try {
                ItemsData(viewModel.repository.search(params.clinicId, params.doctorId))
            } catch (err: ApiException) {
                ErrorMessage(describe(err))
            } catch (err: CancellationException) {
                // Rethrown before the generic catch so cancellation is not turned into an error
                // message.
                throw err
            } catch (err: Exception) {
                // An error without a message gets this fixed text.
                ErrorMessage(err.message ?: "Ошибка загрузки")
            }
        )
    }
}
