package attachments

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/** Hands a decrypted attachment in the cache to another app, through the app's FileProvider. */
object AttachmentIntents {
    /** Opens file (share = false) or offers it to share; name gives its type and the chooser's title. */
    @JvmStatic
    fun open(context: Context, file: File, name: String?, share: Boolean) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val title = name ?: file.name
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(title.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
        val intent = if (share) {
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), title)
        } else {
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
