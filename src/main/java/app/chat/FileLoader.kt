/*
 * Reads the file on the IO dispatcher through loadFile and publishes the result as the
 * produceState value, keeping the read off the main thread.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun ProduceStateScope<Any?>.fileLoader(file: File, size: Int) {
    value = withContext(Dispatchers.IO) {
        loadFile(file, size)
    }
}
