/*
 * Downloads an update package and hands it to the system for installation. Busy and error state
 * are kept around the attempt. InstallUpdate is the coroutine block that the dialog runs, and
 * downloadUpdate delegates to UpdateDownloader.
 */
package app.chat

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.installUpdate(
    context: Context,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    updateInfo: SiteRelease
) {
    busy.value = true
    // Clears any message left by an earlier attempt.
    error.value = null
    try {
        val file = withContext(Dispatchers.IO) { downloadUpdate(context, updateInfo) }
        // FileProvider resolves a content URI only for a provider declared with this exact
        // authority, the package name plus ".fileprovider".
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        // The APK MIME type routes the view to the package installer, and the read grant lets it
        // open the content URI.
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation is not shown as a download error.
        throw ce
    } catch (_: Exception) {
        // The download, the check and the activity start all share this one generic message.
        error.value = "Не удалось скачать, проверить или открыть обновление. Попробуйте ещё раз."
    } finally {
        // Runs on success, failure and cancellation, so the busy flag never stays set.
        busy.value = false
    }
}

// The package downloaded and checked: UpdateDownloader is the block's body.
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.downloadUpdate(context: Context, updateInfo: SiteRelease): File =
    (UpdateDownloader(context, updateInfo, null) as suspend CoroutineScope.() -> File)(this)

// The update dialog's "Обновить" action.
internal class InstallUpdate(
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val updateInfo: SiteRelease,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.installUpdate(context, busy, error, updateInfo)
}
