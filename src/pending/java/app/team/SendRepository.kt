package app.team

import app.cache.SecureTokenStore
import app.crypto.MessageCrypto
import app.network.safeApiCall
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.dalveno.app.data.api.StaffChatApi
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamReply
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamTextDraft

class SendRepository(
    private val api: StaffChatApi,
    private val settings: SecureTokenStore,
) {
    var keyHolder: PendingSend? = null

    /**
     * Installation id and license code are read once at construction. Later changes in settings
     * are not picked up.
     */
    private val crypto = MessageCrypto(
        installationId = settings.getCollaborationInstallationId(),
        licenseCode = settings.prefs.getString("license_code", null),
        privateKeyGetter = settings::collaborationPrivateKey,
        privateKeySetter = settings::saveCollaborationPrivateKey,
        json = Json { ignoreUnknownKeys = true },
    )

    /**
     * Loaded once on first access and then kept, so later changes to the stored rooms are not seen
     * here, and a failed load stays cached as an empty list.
     */
    val cachedRooms by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { loadRooms() }

    // Serializes outgoing messages
    private val mutex = Mutex()

    suspend fun fetchConfig(s: String, s2: String): Any? {
        return safeApiCall(app.clientLazy) { api.collaborationConfig(s, s2, emptyMap()) }
    }

    suspend fun fetchMessages(i: Int, i2: Int? = null, i3: Int? = null): Any? {
        return safeApiCall(app.clientLazy) { api.collaborationMessages(i, i2, i3) }
    }

    fun cacheMessages(i: Int, list: ArrayList<TeamMessage>) {
        runCatching {
            // Only the newest 200 messages are kept. Any encoding or storage failure is swallowed,
            // and the previously cached value stays.
            val json = app.clientLazy.encodeToString(ListSerializer(TeamMessage.serializer()), list.takeLast(200))
            // Oversized payloads are not cached
            if (json.length <= 4_000_000) {
                settings.prefs.edit().putString("collaboration_encrypted_cache.${settings.getClinicId()}.$i", json).apply()
            }
        }
    }

    fun markAdminNotificationSeen(i: Int) {
        val name = "admin_notification_last_seen.${settings.getClinicId()}"
        val prefs = settings.prefs
        // Only moves forward: an id equal to or below the stored one (default 0) is ignored.
        if (i > prefs.getInt(name, 0)) {
            prefs.edit().putInt(name, i).apply()
        }
    }

    fun saveDraft(i: Int, i2: Int, draft: TeamTextDraft) {
        // Conversation ids of 0 or below have no draft; loadDraft returns an empty one for them.
        if (i2 <= 0) return
        val key = "draft-$i2-$i"
        // An empty draft deletes its entry instead of storing an empty value, e.g. "draft-12-5"
        // for i2=12, i=5.
        if (draft.text.isEmpty() && draft.reply == null) {
            val cacheName = "collaboration_list_cache.${settings.getClinicId()}.${settings.getCollaborationInstallationId()}.$key"
            settings.prefs.edit().remove(cacheName).apply()
        } else {
            settings.putCollaborationList(key, app.clientLazy.encodeToString(TeamTextDraft.serializer(), draft))
        }
    }

    fun loadDraft(i: Int, i2: Int): TeamTextDraft {
        if (i2 <= 0) return TeamTextDraft()
        return try {
            val json = settings.getCollaborationList("draft-$i2-$i")
            json?.let { app.clientLazy.decodeFromString(TeamTextDraft.serializer(), it) } ?: TeamTextDraft()
        } catch (_: Throwable) {
            TeamTextDraft()
        }
    }

    fun loadRooms(): List<TeamRoom> {
        return try {
            val json = settings.getCollaborationList("rooms")
            json?.let { app.clientLazy.decodeFromString(ListSerializer(TeamRoom.serializer()), it) } ?: emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    }

    fun decryptMessage(message: TeamMessage, i: Int, i2: Int): TeamPlainMessage? {
        if (message.deletedAt != null) {
            return TeamPlainMessage("Сообщение удалено")
        }
        // Any version other than 1 is shown as stored, without decryption.
        return if (message.cryptoVersion != 1) {
            TeamPlainMessage(text = message.text)
        } else {
            // A Base64, key, decryption or JSON failure yields null.
            runCatching {
                val stringByte = String(
                    MessageCrypto.decrypt(
                        crypto.deriveKey(message, i, i2),
                        Base64.getDecoder().decode(message.text)
                    ),
                    Charsets.UTF_8
                )
                MessageCrypto.normalize(crypto.json.decodeFromString(TeamPlainMessage.serializer(), stringByte))
            }.getOrNull()
        }
    }

    suspend fun decryptMessageWithAttachment(j: Int, message: TeamMessage, k: Int): Any? {
        // Text is decrypted first, so a failure returns null before any download. Download and
        // attachment decryption errors are not caught.
        val plain = decryptMessage(message, j, k) ?: return null
        val attachmentId = message.attachmentId ?: return null
        return withContext(Dispatchers.IO) {
            val key = crypto.deriveKey(message, j, k)
            val attachment = api.downloadCollaborationAttachment(attachmentId)
            val bytes = MessageCrypto.decrypt(key, Base64.getDecoder().decode(attachment.data))
            attachment.copy(data = Base64.getEncoder().encodeToString(bytes)) to plain
        }
    }

    suspend fun fetchRooms(): Any? {
        return safeApiCall(app.clientLazy) { api.rooms() }
    }

    suspend fun encryptAndSendMessage(
        p: Int,
        token: String,
        attachment: ByteArray?,
        name: String,
        mime: String,
        coords: List<Int>?,
        replyTo: TeamReply?
    ): TeamMessage = mutex.withLock {
        safeApiCall(app.clientLazy) {
            api.sendCollaborationMessage(p, token, attachment, name, mime, coords, replyTo)
        }
    }
}
