/*
 * Activates the given login through the owner's repository, keeping busyState true during the call
 * and reporting failures through errorState instead of throwing.
 */
package app.activation

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import serializers.ApiException

internal class LoginCoroutine(private val owner: AuthViewModel, private val login: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error: MutableStateFlow<Any?> = owner.errorState
        val busy: MutableStateFlow<Any?> = owner.busyState
        busy.value = true
        // Clears the message from a previous attempt so that a stale error is not shown.
        error.value = null
        try {
            try {
                owner.repository.activate(login)
                owner.userState.value = ActivatedState.INSTANCE
            } catch (apiError: ApiException) {
                error.value = describe(apiError)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, because the general Exception
                // branch would otherwise absorb it.
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Неизвестная ошибка"
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            busy.value = false
        }
    }
}
