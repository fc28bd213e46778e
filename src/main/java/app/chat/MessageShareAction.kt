/*
 * Handles a chosen action on a chat message. Action 0 puts the value of n0_2.C(message) on the
 * clipboard, and any other value sends that same value through the system share chooser. Both
 * paths end by clearing selectedMessage.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.n0_2
import ru.dalveno.app.data.api.ConsultationMessage

class MessageShareAction(
    private val context: Context,
    private val message: ConsultationMessage,
    private val selectedMessage: MutableState<ConsultationMessage?>,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        // 0 — копирование в буфер обмена, иначе — отправка через системный выбор приложения
        when (action) {
            0 -> {
                (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "Сообщение",
                        n0_2.C(message),
                    ),
                )
                // The selection is cleared only after the clipboard write or startActivity
                // returns; if either throws, the selected message stays set.
                selectedMessage.value = null
            }
            else -> {
                context.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.SEND").apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, n0_2.C(message))
                        },
                        "Поделиться сообщением",
                    ),
                )
                selectedMessage.value = null
            }
        }
    }
}
