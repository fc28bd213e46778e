/*
 * Runs a loader and stores its outcome in a LoadState holder: Success with the returned value, or
 * Error with a message.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import errors.describe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import serializers.ApiException

class RetryLoader(
    private val stateHolder: MutableState<LoadState>,
    private val loader: suspend CoroutineScope.() -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.value = try {
            Success(loader(scope))
        } catch (error: ApiException) {
            Error(describe(error))
        } catch (error: CancellationException) {
            // This must come before the Exception catch, which would otherwise turn cancellation
            // into an Error. Rethrowing leaves the state as it was.
            throw error
        } catch (error: Exception) {
            // A null message falls back to a fixed text.
            Error(error.message ?: "Ошибка загрузки")
        }
    }
}
