package app.chat

import android.content.Context
import android.net.Uri
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.dalveno.app.data.api.ConsultationMessage

private val consultationTimeFormat = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale("ru", "RU"))

/** The server's ISO time as "16 дек., 08:50"; null stays null and a value that does not parse is shown as given. */
fun formatConsultationTime(value: String?): String? {
    if (value == null) return null
    val time = runCatching { LocalDateTime.parse(value) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(value).toLocalDateTime() }.getOrNull()
    return time?.format(consultationTimeFormat) ?: value
}

/** The text a message is copied, shared and quoted as: its text, or the titles of its attachments when it has none. */
fun consultationMessageText(message: ConsultationMessage): String =
    message.text.ifBlank { message.attachments.joinToString(", ") { it.title } }

/** The picked file's display name from the content resolver, or the last segment of its Uri. */
fun consultationFileName(context: Context, uri: Uri): String =
    context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment ?: "file"
