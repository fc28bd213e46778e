package app.activation

import errors.describe
import kotlinx.coroutines.flow.MutableStateFlow
import serializers.ApiException

internal class LoginCoroutine(private val owner: AuthViewModel, private val login: String) {
    suspend operator fun invoke() {
        val error: MutableStateFlow<String?> = owner.errorState
        val busy: MutableStateFlow<Boolean> = owner.busyState
        busy.value = true
        // Cleared up front so an old error is not shown during a new attempt.
        error.value = null
        try {
            try {
                owner.licenseRepository.activate(login)
                owner.userState.value = ActivatedState
            } catch (apiError: ApiException) {
                error.value = describe(apiError)
            } catch (e: Exception) {
                error.value = e.message ?: "Неизвестная ошибка"
            }
        } finally {
            busy.value = false
        }
    }
}
