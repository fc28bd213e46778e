package app.clinic

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RetryLoader(
    private val stateHolder: MutableState<LoadState>,
    private val loader: suspend () -> Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.value = try {
            Success(loader())
        } catch (error: ApiError) {
            Error(errorMessage(error))
        } catch (error: Exception) {
            Error(error.message ?: "Ошибка загрузки")
        }
    }
}
