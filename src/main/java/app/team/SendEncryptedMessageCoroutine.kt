/*
 * Encrypts and sends a chat message with an optional attachment, caching the work in
 * repo.keyHolder so that a failed call can be retried. A matching SendContent reuses the cached
 * payload. Otherwise the code fetches room keys and the profile id, checks that this profile is in
 * the room, then encrypts and stores a new PendingSend. The attachment is uploaded once per
 * pending send, then the message is sent and the cache is cleared.
 */
package app.team

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamReply

suspend fun sendEncryptedMessageCoroutine(
    chatId: Int,
    title: String?,
    text: String,
    replyToId: String?,
    mentions: List<Int>?,
    reply: TeamReply?,
    repo: CollaborationRepository,
    attachment: ByteArray?,
): TeamMessage = run {
    val api = repo.api
    @Suppress("UNCHECKED_CAST")
    val ttlBytes = withContext(Dispatchers.Default, Sha256DigestBytes(attachment, null) as suspend CoroutineScope.() -> List<Byte>?)
    // The Java constructor takes (roomId, text, attachmentHash, name, mime, waveform, reply).
    val content = SendContent(chatId, text, ttlBytes, title, replyToId, mentions, reply)
    // Reuse the encrypted payload of a previous failed send of the same content.
    val pending = repo.keyHolder?.takeIf { it.content == content } ?: run {
        val keys = api.roomKeys(chatId, repo.settings.collaborationInstallationId)
        val me = api.profile(repo.settings.collaborationInstallationId).id ?: throw IllegalStateException(
            "Сначала сохраните имя профиля")
        if (keys.isEmpty()) {
            throw IllegalArgumentException("Ключ шифрования этого устройства не зарегистрирован")
        }
        // An empty key list and a list without this profile's id both fail with the same error,
        // before anything is encrypted.
        val inRoom = keys.any { it.id == me }
        if (!inRoom) {
            throw IllegalArgumentException("Ключ шифрования этого устройства не зарегистрирован")
        }

        val encrypted = repo.crypto.encrypt(chatId, title, keys, attachment, text, replyToId, mentions, reply)
        // The payload is cached before the upload, so a failing upload or send leaves it for the
        // next call.
        PendingSend(content, encrypted).also { repo.keyHolder = it }
    }

    // Upload the attachment only once; a retry keeps the id already obtained.
    if (pending.attachmentId == null) {
        val ciphertext = pending.draft.attachmentCiphertext
        val uploadedId = if (ciphertext != null) {
            val body = ciphertext.toRequestBody("application/octet-stream".toMediaType())
            api.uploadAttachment(chatId, repo.settings.collaborationInstallationId, body).id
        } else null
        pending.attachmentId = uploadedId
    }
    val send = pending.draft.message.copy(attachmentId = pending.attachmentId)
    api.send(chatId, repo.settings.collaborationInstallationId, send)
}.also {
    // This is skipped when anything above throws, which keeps the cached payload and any upload id
    // already stored.
    repo.keyHolder = null
}
