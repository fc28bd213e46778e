package app.clinic

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import serializers.ApiException
import serializers.ServerException

internal suspend fun SearchViewModel.loadPatientDetail(patientId: Int) {

    // IdLoading is set before the fetch, so the UI switches before the result arrives.
    openState.value = IdLoading

    openState.value = try {
        PatientLoaded(repo.fetchExamInfo(patientId))
    } catch (e: ApiException) {
        // The server answers 404 for an unknown patient.
        ErrorState(if (e is ServerException && e.code == 404) "Пациент #$patientId не найден" else describe(e))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e.message ?: "Ошибка поиска")
    }
}

/** The form SearchViewModel launches: loadPatientDetail as a block. */
class OpenByIdTask(private val viewModel: SearchViewModel, private val patientId: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPatientDetail(patientId)
}
