package app.lab.report

import errors.describe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.LabReport
import serializers.ApiException

internal class LabReportLoader(
    private val owner: ReportViewModel,
    private val reportId: Int,
) {
    suspend operator fun invoke() {
        // Loading is shown before the fetch, so any earlier result or error is replaced.
        owner.uiStateSource.value = ReportLoading
        try {
            val report: LabReport = withContext(Dispatchers.IO) {
                owner.repository.fetchLabReport(reportId)
            }
            owner.uiStateSource.value = ReportLoaded(report)
        } catch (error: ApiException) {
            owner.uiStateSource.value = ReportError(describe(error))
        } catch (error: Exception) {
            owner.uiStateSource.value = ReportError(error.message ?: "Ошибка загрузки")
        }
    }
}
