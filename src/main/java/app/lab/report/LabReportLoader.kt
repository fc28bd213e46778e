/*
 * Loads one lab report by id and publishes ReportLoading, then either ReportLoaded with the result
 * or ReportError with a message, into the owner's stateFlow.
 */
package app.lab.report

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.LabReport
import serializers.ApiException

internal class LabReportLoader(
    private val owner: ReportViewModel,
    private val reportId: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.stateFlow.value = ReportLoading.instance
        try {
            // Only the API call runs on the IO dispatcher, and the state updates around it stay on
            // the calling context.
            val report: LabReport = withContext(Dispatchers.IO) {
                owner.repo.api.result(reportId)
            }
            owner.stateFlow.value = ReportLoaded(report)
        } catch (error: ApiException) {
            owner.stateFlow.value = ReportError(describe(error))
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not turned into a ReportError.
            throw error
        } catch (error: Exception) {
            owner.stateFlow.value = ReportError(error.message ?: "Ошибка загрузки")
        }
    }
}
