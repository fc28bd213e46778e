/*
 * Loads recent requisitions into the view model's state: it posts the start action, fetches on
 * NetworkContext, then posts either the list or an error.
 */
package app.lab.report

import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import serializers.ApiException
import serializers.NetworkContext

internal class LoadLabOptionsSuspend(private val viewModel: RequisitionViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Every path below except cancellation ends in either ItemsState or ErrorState, so Loading never stays.
        mutableState.value = LoadStartAction.INSTANCE
        try {
            val requisitions = withContext(NetworkContext) {
                repository.api.recent(7)
            }
            mutableState.value = ItemsState(requisitions)
        } catch (cause: ApiException) {
            mutableState.value = ErrorState(describe(cause))
        } catch (cause: CancellationException) {
            // Rethrown so cancellation reaches the caller rather than becoming an ErrorState.
            throw cause
        } catch (cause: Exception) {
            mutableState.value = ErrorState(cause.message ?: "Ошибка загрузки")
        }
    }
}
