package app.team

import app.cache.SecureTokenStore
import app.crypto.MessageCrypto
import app.network.safeApiCall
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import ru.dalveno.app.data.api.StaffChatApi
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamCallSignal
import ru.dalveno.app.data.model.TeamCallSignalResponse
import ru.dalveno.app.data.model.TeamDeletedMessage
import ru.dalveno.app.data.model.TeamIceConfig
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamReply
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamRoomEvent
import ru.dalveno.app.data.model.TeamRoomPin
import ru.dalveno.app.data.model.TeamRoomTitleSnapshot
import ru.dalveno.app.data.model.TeamStatus
import ru.dalveno.app.data.model.TeamTextDraft
import ru.dalveno.app.data.model.TeamChatBadge
import ru.dalveno.app.data.model.TeamAdminNotification
import serializers.ApiClientFactory
import app.ui.screens.registerPush
import socket.RoomSocketHandler

/**
 * The team chat's one repository: the staff-chat API, the encrypted store and the message
 * crypto. socketClient opens the room sockets under baseUrl, the API's own base.
 */
class CollaborationRepository(
    val api: StaffChatApi,
    val settings: SecureTokenStore,
    val socketClient: OkHttpClient,
    val baseUrl: String,
) {
    var keyHolder: PendingSend? = null

    /**
     * Installation id and license code are read once at construction. Later changes in settings
     * are not picked up.
     */
    val crypto = MessageCrypto(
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

    val json get() = crypto.json

    /** Posts a call signal of type s2 (such as "accept") without payload to call s. */
    suspend fun fetchConfig(s: String, s2: String): TeamCallSignalResponse {
        return safeApiCall(ApiClientFactory.clientLazy) { api.sendCallSignal(s, settings.collaborationInstallationId, TeamCallSignal(s2, emptyMap())) }
    }

    suspend fun fetchMessages(i: Int, i2: Int? = null, i3: Int? = null): List<TeamMessage> {
        return safeApiCall(ApiClientFactory.clientLazy) { api.messages(i, settings.collaborationInstallationId, i2, i3) }
    }

    fun cacheMessages(i: Int, list: List<TeamMessage>) {
        runCatching {
            // Only the newest 200 messages are kept. Any encoding or storage failure is swallowed,
            // and the previously cached value stays.
            val json = ApiClientFactory.clientLazy.encodeToString(ListSerializer(TeamMessage.serializer()), list.takeLast(200))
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
            settings.putCollaborationList(key, ApiClientFactory.clientLazy.encodeToString(TeamTextDraft.serializer(), draft))
        }
    }

    fun loadDraft(i: Int, i2: Int): TeamTextDraft {
        if (i2 <= 0) return TeamTextDraft()
        return try {
            val json = settings.getCollaborationList("draft-$i2-$i")
            json?.let { ApiClientFactory.clientLazy.decodeFromString(TeamTextDraft.serializer(), it) } ?: TeamTextDraft()
        } catch (_: Throwable) {
            TeamTextDraft()
        }
    }

    fun loadRooms(): List<TeamRoom> {
        return try {
            val json = settings.getCollaborationList("rooms")
            json?.let { ApiClientFactory.clientLazy.decodeFromString(ListSerializer(TeamRoom.serializer()), it) } ?: emptyList()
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

    suspend fun decryptMessageWithAttachment(j: Int, message: TeamMessage, k: Int): Pair<TeamPlainMessage, ByteArray>? {
        // Text is decrypted first, so a failure returns null before any download. Download and
        // attachment decryption errors are not caught.
        val plain = decryptMessage(message, j, k) ?: return null
        val attachmentId = message.attachmentId ?: return null
        return withContext(Dispatchers.IO) {
            val key = crypto.deriveKey(message, j, k)
            val encrypted = TeamRoomOps(1, this@CollaborationRepository, j, attachmentId)() as ByteArray
            plain to MessageCrypto.decrypt(key, encrypted)
        }
    }

    suspend fun fetchRooms(): List<TeamRoom> {
        return safeApiCall(ApiClientFactory.clientLazy) { api.rooms(settings.collaborationInstallationId) }
    }

    suspend fun encryptAndSendMessage(
        p: Int,
        token: String,
        attachment: ByteArray?,
        name: String?,
        mime: String?,
        coords: List<Int>?,
        replyTo: TeamReply?
    ): TeamMessage = mutex.withLock {
        safeApiCall(ApiClientFactory.clientLazy) {
            sendEncryptedMessageCoroutine(p, name, token, mime, coords, replyTo, this, attachment)
        }
    }

    /** Room events, live while collected; the listener hears the socket open and close. */
    fun roomEvents(roomId: Int, listener: RoomSocketHandler): Flow<TeamRoomEvent> = callbackFlow {
        connectRoomSocket(this, roomId, listener)
    }

    /**
     * The team chat's unread count plus the tasks waiting for this user (the badge). The home screen
     * reads it once, so a failure (no chat profile yet, no network) reads as 0.
     */
    suspend fun unreadCount(): Int = runCatching { (TeamFetch(2, this)() as TeamChatBadge).total }
        .onFailure { if (it is CancellationException) throw it }.getOrDefault(0)

    /** The newest administration notice this clinic has not marked seen; null also when the fetch fails. */
    suspend fun pendingAdminNotification(): TeamAdminNotification? = runCatching {
        val lastSeen = settings.prefs.getInt("admin_notification_last_seen.${settings.getClinicId()}", 0)
        @Suppress("UNCHECKED_CAST")
        (TeamFetch(6, this)() as List<TeamAdminNotification>).filter { it.id > lastSeen }.maxByOrNull { it.id }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    fun acknowledge(notification: TeamAdminNotification) = markAdminNotificationSeen(notification.id)

    suspend fun fetchProfile(): TeamProfile = TeamFetch(7, this)() as TeamProfile

    /** Registers this device's push token for the team chat. */
    suspend fun syncDeviceProfile(token: String): TeamStatus = registerDevice(token)

    suspend fun registerPushToken(token: String) = registerPush(this, token)

    /** The profile, also cached under "profile". */
    suspend fun registerWorker(): TeamProfile = fetchProfile()

    /** Saves the chat profile name. */
    suspend fun saveRoomName(name: String) = saveProfile(name)

    /** The ICE servers for a call. */
    suspend fun syncMessages(): TeamIceConfig = TeamFetch(4, this)() as TeamIceConfig

    suspend fun createCall(roomId: Int, calleeId: Int): TeamCall = TeamCallOps(0, this, roomId, calleeId)() as TeamCall

    suspend fun applyEdit(callId: String, type: String) = fetchConfig(callId, type)

    suspend fun sendCallAction(callId: String, type: String) = fetchConfig(callId, type)

    /** Posts a call signal with its payload (null values left out); answers the signal's id, 0 when none came. */
    suspend fun loadStartup(callId: String, type: String, data: Map<String, String?>): Int =
        api.sendCallSignal(callId, settings.collaborationInstallationId, TeamCallSignal(type, data.filterValues { it != null }.mapValues { it.value!! })).signalId ?: 0

    suspend fun fetchActiveCall(): TeamCall? = TeamFetch(1, this)() as TeamCall?

    /** The active call, as refreshCalls runs it beside the rooms. */
    suspend fun sendCallLog(): Any? = TeamFetch(1, this)()

    /** The rooms from the server, also cached under "rooms". */
    suspend fun updateSettings(): Any? = TeamFetch(9, this)()

    /** The colleagues as last fetched (cached under "members"). */
    fun loadContacts(): List<TeamMember> = try {
        settings.getCollaborationList("members")?.let { ApiClientFactory.clientLazy.decodeFromString(ListSerializer(TeamMember.serializer()), it) } ?: emptyList()
    } catch (_: Throwable) {
        emptyList()
    }

    /** Completes a task. */
    suspend fun loadStatus(taskId: Int): TeamStatus = TeamRoomActions(0, this, taskId)() as TeamStatus

    /** The room's members with whether each is online (RoomListCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRooms(roomId: Int): List<TeamMember> = TeamRoomActions(2, this, roomId)() as List<TeamMember>

    /** Marks the room read up to its newest message. */
    suspend fun loadRoomStatus(roomId: Int): TeamStatus = TeamRoomActions(1, this, roomId)() as TeamStatus

    suspend fun loadRoomTitle(roomId: Int): TeamRoomTitleSnapshot = TeamRoomActions(3, this, roomId)() as TeamRoomTitleSnapshot

    suspend fun renameRoom(roomId: Int, name: String): String = TeamRoomOps(2, this, roomId, name)() as String

    suspend fun deleteMessage(roomId: Int, messageId: Int): TeamDeletedMessage = TeamCallOps(1, this, roomId, messageId)() as TeamDeletedMessage

    /** Pins messageId in the room, or unpins with null; answers the pinned id. */
    suspend fun markAllRead(roomId: Int, messageId: Int?): Int? =
        api.pinMessage(roomId, settings.collaborationInstallationId, TeamRoomPin(messageId)).pinnedMessageId
}
