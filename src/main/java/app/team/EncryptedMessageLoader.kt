/*
 * Returns a message's metadata paired with its decrypted attachment. The ciphertext is read from a
 * disk cache when possible; otherwise it is downloaded and then cached. With no session token
 * there is no cache file at all.
 */
package app.team

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage

suspend fun CollaborationRepository.loadEncryptedMessage(roomId: Int, epoch: Int, attachmentIdHash: String, message: TeamMessage, metadata: TeamPlainMessage): Pair<TeamPlainMessage, ByteArray>? {
        // The cached ciphertext file is named after a hash of the session, room, epoch and attachment.
        val cacheFile = settings.getToken()?.let {
            val key = "$it:${settings.collaborationInstallationId}:$roomId:$epoch:$attachmentIdHash"
            val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
            // Each digest byte becomes two lowercase hex digits, giving a 64-character file name.
            val fileName = digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
            File(settings.attachmentsDir, fileName)
        }
        // An unreadable file or a failed decryption falls through to a fresh download, and a hit
        // refreshes the file's modified time.
        cacheFile?.takeIf { it.isFile }?.let { file -> runCatching { file.readBytes() }.getOrNull()?.let { encrypted ->
            crypto.decryptMessageWithAttachment(message, roomId, epoch, encrypted)?.let { plaintext ->
                file.setLastModified(System.currentTimeMillis()); return metadata to plaintext
            }
        } }
        // The result of tag 1 is cast to ByteArray, and any other result type throws.
        val encrypted = withContext(Dispatchers.IO) { TeamRoomOps(1, this@loadEncryptedMessage, roomId, attachmentIdHash)() as ByteArray }
        // Bytes that do not decrypt are never cached.
        val plaintext = crypto.decryptMessageWithAttachment(message, roomId, epoch, encrypted) ?: return null
        // A failed cache write is ignored, and the plaintext is still returned.
        cacheFile?.let { runCatching { settings.writeAtomicFile(it, encrypted) } }
        return metadata to plaintext
    }
