package app.chat

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.installUpdate(
    context: Context,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    updateInfo: UpdateInfo
) {
    // Setting busy and clearing the previous error happen before the download, so the UI shows a
    // fresh attempt.
    busy.value = true
    error.value = null
    try {
        val file = withContext(Dispatchers.IO) { downloadUpdate(context, updateInfo) }
        // The authority must match the FileProvider declared for this package, otherwise
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        error.value = "Не удалось скачать, проверить или открыть обновление. Попробуйте ещё раз."
    } finally {
        // Runs on success, failure and cancellation, so busy never stays set.
        busy.value = false
    }
}
