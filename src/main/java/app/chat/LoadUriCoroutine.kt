/*
 * Runs BitmapLoader for the URI on the IO dispatcher and writes its result, which may be null,
 * into the produceState value.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriCoroutine(public val context: Context, public val uri: Uri) {
    public suspend fun run(result: ProduceStateScope<Bitmap?>) {
        result.value = withContext(Dispatchers.IO, BitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)
    }
}
