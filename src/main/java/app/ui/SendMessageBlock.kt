/*
 * Sends one feedback message through the owner's repository and mirrors the attempt in the owner's
 * sending, sent and errorMessage states.
 */
package app.ui

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import serializers.ApiException

/** Sends the feedback text to the developer; sending while it runs, then sent or the error. */
internal class SendMessageBlock(private val owner: AboutViewModel, private val message: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All three states are reset first, so a retry never shows the previous attempt's success
        // or error.
        owner.sending.value = true
        owner.sent.value = false
        owner.errorMessage.value = null
        try {
            owner.repo.sendFeedback(message)
            owner.sent.value = true
        } catch (apiError: ApiException) {
            owner.errorMessage.value = describe(apiError)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled send ends the
            // coroutine instead of showing as an error.
            throw e
        } catch (e: Exception) {
            owner.errorMessage.value = e.message ?: "Неизвестная ошибка"
        } finally {
            owner.sending.value = false
        }
    }
}
