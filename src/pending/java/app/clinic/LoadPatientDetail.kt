package app.clinic

import app.errors.ApiErrors
import serializers.ApiException
import serializers.NotFoundError

private suspend fun SearchViewModel.loadPatientDetail(patientId: Int) {

    // DetailNavTarget is set before the fetch, so the UI switches before the result arrives.
    _state.value = DetailNavTarget

    _state.value = try {
        PatientLoaded(repo.fetchExamInfo(patientId))
    } catch (e: NotFoundError) {
        ErrorState("Пациент #$patientId не найден")
    } catch (e: ApiException) {
        ErrorState(ApiErrors.userMessage(e))
    } catch (e: Exception) {
        ErrorState(e.message ?: "Ошибка поиска")
    }
}
