/*
 * Runs VoiceFileCacher with the context and bytes on the IO dispatcher, casts its result to File
 * and stores it in the Compose file state.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheFileWriter(private val context: Context, private val bytes: ByteArray, private val fileState: MutableState<File?>) {
    suspend operator fun invoke() {
        fileState.value = withContext(Dispatchers.IO, VoiceFileCacher(context, bytes, null) as suspend CoroutineScope.() -> Any?) as File
    }
}
