/*
 * Runs a decoding coroutine on the IO dispatcher and writes its result into a Compose state, so
 * the UI reading that state gets the decoded value.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarLoader(
    private val request: Pair<*, *>,
    private val targetState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast of request.first throws ClassCastException unless it is a ByteArray.
        targetState.value = withContext(Dispatchers.IO, DecodeBitmapCoroutine(request.first as ByteArray, null) as suspend CoroutineScope.() -> Any?)
    }
}
