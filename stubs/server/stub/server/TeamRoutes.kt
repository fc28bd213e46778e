/*
 * Serves the staff chat under staff/collaboration and finds the caller's Member by installationId:
 * reads from an unknown device give empty results, changes fail with 403 no_profile, and room
 * routes answer 404 unless the caller is a member. New, edited and deleted messages, reactions,
 * pins, renames, call invites and call signals are stored in the Store first. Each is then pushed
 * through RoomSockets to the WebSockets that rooms/ws opened on that room, and call signals skip
 * their sender. Unread counts compare message ids with Room.lastRead, which reading and sending
 * move up. A call goes from ringing to active, rejected or ended as signals are posted.
 */
package stub.server

import kotlinx.serialization.encodeToString
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import ru.dalveno.app.data.model.TeamAchievement
import ru.dalveno.app.data.model.TeamAttachment
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamCallCreate
import ru.dalveno.app.data.model.TeamCallEnvelope
import ru.dalveno.app.data.model.TeamCallIncomingSignal
import ru.dalveno.app.data.model.TeamCallSignal
import ru.dalveno.app.data.model.TeamCallSignalResponse
import ru.dalveno.app.data.model.TeamChatBadge
import ru.dalveno.app.data.model.TeamDeletedMessage
import ru.dalveno.app.data.model.TeamEncryptedSend
import ru.dalveno.app.data.model.TeamIceConfig
import ru.dalveno.app.data.model.TeamIceServer
import ru.dalveno.app.data.model.TeamKeySave
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamMemberKey
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPresenceSave
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamProfileSave
import ru.dalveno.app.data.model.TeamPushDeviceSave
import ru.dalveno.app.data.model.TeamReaction
import ru.dalveno.app.data.model.TeamReactionSave
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamRoomEvent
import ru.dalveno.app.data.model.TeamRoomPin
import ru.dalveno.app.data.model.TeamRoomSave
import ru.dalveno.app.data.model.TeamRoomTitle
import ru.dalveno.app.data.model.TeamRoomTitleSnapshot
import ru.dalveno.app.data.model.TeamStatus
import ru.dalveno.app.data.model.TeamTask
import ru.dalveno.app.data.model.TeamTaskCreated
import ru.dalveno.app.data.model.TeamTaskSave

// StaffChatApi: members, profiles and keys, rooms, messages kept as the sender's ciphertext, reactions, pins,
// unread counts, tasks, presence, calls with their signals, and room events over a WebSocket.

/** The open room sockets; each room event goes to every socket of its room. */
class RoomSockets {
    private val open = mutableMapOf<WebSocket, Pair<Int, Int>>()

    fun listener(roomId: Int, memberId: Int) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(open) { open[webSocket] = roomId to memberId } }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(open) { open.remove(webSocket) } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { synchronized(open) { open.remove(webSocket) } }
    }

    /** To the room's sockets; a call signal goes to the others only, as the signals' GET gives them. */
    fun push(roomId: Int, event: TeamRoomEvent, except: Int? = null) {
        val text = json.encodeToString(event)
        synchronized(open) { open.filterValues { it.first == roomId && it.second != except }.keys.toList() }.forEach { it.send(text) }
    }

    fun closeAll() = synchronized(open) { open.keys.toList() }.forEach { it.close(1001, "server stopped") }
}

const val ONLINE_MILLIS = 60_000L

fun Member.online() = System.currentTimeMillis() - seenAt < ONLINE_MILLIS

fun Member.view() = TeamMember(id, displayName, online(), isCreator)

fun Store.teamMessage(m: ChatMessage) = TeamMessage(
    m.id, m.text, m.createdAt, m.senderId, member(m.senderId)?.displayName ?: "Участник", m.cryptoVersion, m.clientId, m.keyEnvelopes,
    m.senderEphemeralPublicKey, m.editedAt, m.deletedAt, m.attachmentId, m.reactions.toList(),
)

fun Store.roomMessages(room: Room) = messages.filter { it.roomId == room.id }

fun Store.unread(room: Room, me: Member) = roomMessages(room).count { it.senderId != me.id && it.deletedAt == null && it.id > (room.lastRead[me.id] ?: 0) }

/** A direct room is named after the other member, as each side sees it. */
fun Store.title(room: Room, me: Member) = if (room.direct) room.memberIds.firstOrNull { it != me.id }?.let { member(it)?.displayName } ?: room.title else room.title

fun Store.roomView(room: Room, me: Member): TeamRoom {
    val last = roomMessages(room).maxByOrNull { it.id }
    val lastText = last?.let { if (it.deletedAt != null) "Сообщение удалено" else if (it.cryptoVersion == null) it.text else "Зашифрованное сообщение" }
    return TeamRoom(room.id, title(room, me), lastText, last?.createdAt, unread(room, me), room.memberIds.firstOrNull { it != me.id }?.takeIf { room.direct }, !room.direct)
}

fun Store.callView(call: CallRecord) = TeamCall(
    call.callId, call.roomId, call.callerId, call.calleeId, member(call.callerId)?.displayName ?: "", member(call.calleeId)?.displayName ?: "", call.status, call.createdAt,
)

fun Store.achievements(me: Member) = listOfNotNull(
    TeamAchievement("first-message", "Первое сообщение", "✉").takeIf { messages.any { it.senderId == me.id } },
    TeamAchievement("hundred-messages", "Сто сообщений", "💯").takeIf { messages.count { it.senderId == me.id } >= 100 },
    TeamAchievement("group-founder", "Создатель группы", "👥").takeIf { rooms.any { !it.direct && it.createdById == me.id } },
    TeamAchievement("task-done", "Задача выполнена", "✔").takeIf { tasks.any { it.assignedToId == me.id && it.completedAt != null } },
    TeamAchievement("first-call", "Первый звонок", "📞").takeIf { calls.any { (it.callerId == me.id || it.calleeId == me.id) && it.status != "ringing" } },
)

fun Router.teamRoutes(store: Store, sockets: RoomSockets) = with(store) {
    val base = "staff/collaboration"
    fun Call.me() = memberOf(installationId) ?: fail(403, "no_profile", "Сначала сохраните имя профиля")
    fun memberFor(installationId: String) = memberOf(installationId) ?: fail(403, "no_profile", "Сначала сохраните имя профиля")
    fun Call.room(me: Member) = room(pathInt("roomId"))?.takeIf { me.id in it.memberIds } ?: notFound("Чат")
    fun Call.message(room: Room) = messages.find { it.id == pathInt("messageId") && it.roomId == room.id } ?: notFound("Сообщение")
    fun Call.call(me: Member) = calls.find { it.callId == path("callId") && (me.id == it.callerId || me.id == it.calleeId) } ?: notFound("Звонок")
    fun snapshot(room: Room, me: Member) = TeamRoomTitleSnapshot(title(room, me), room.pinnedMessageId)
    fun push(room: Room, type: String, message: ChatMessage) = sockets.push(room.id, TeamRoomEvent(type, teamMessage(message)))

    get("$base/rooms/ws") { c ->
        val me = c.me()
        val room = room(c.queryInt("roomId") ?: -1)?.takeIf { me.id in it.memberIds } ?: notFound("Чат")
        MockResponse().withWebSocketUpgrade(sockets.listener(room.id, me.id))
    }

    // Reads by a device without a profile yet find nothing; changes need the profile.
    get("$base/badge") { c ->
        val me = memberOf(c.installationId) ?: return@get ok(TeamChatBadge())
        ok(TeamChatBadge(rooms.filter { me.id in it.memberIds }.sumOf { unread(it, me) }, tasks.count { it.assignedToId == me.id && it.completedAt == null }))
    }
    get("$base/members") { ok(members.map { it.view() }) }
    get("$base/ice-credentials") { ok(TeamIceConfig(listOf(TeamIceServer(iceServers)))) }
    get("$base/profile") { c -> ok(memberOf(c.installationId).let { TeamProfile(it?.id, it?.displayName) }) }
    put("$base/profile") { c ->
        val save = c.body<TeamProfileSave>()
        val name = save.displayName.trim().ifEmpty { fail(400, "bad_request", "Укажите имя") }
        val me = memberOf(save.installationId)?.also { it.displayName = name }
            ?: Member(nextId(), name, installations = mutableListOf(save.installationId)).also { members += it }
        ok(TeamProfile(me.id, me.displayName))
    }
    put("$base/profile/key") { c ->
        val save = c.body<TeamKeySave>()
        if (save.publicKey.isBlank()) fail(400, "bad_request", "Пустой ключ")
        memberFor(save.installationId).publicKey = save.publicKey
        ok(TeamStatus())
    }
    put("$base/device") { c ->
        val save = c.body<TeamPushDeviceSave>()
        pushTokens[save.installationId] = save.token
        ok(TeamStatus())
    }
    post("$base/presence") { c ->
        memberFor(c.body<TeamPresenceSave>().installationId).seenAt = System.currentTimeMillis()
        ok(TeamStatus())
    }
    get("$base/achievements") { c -> ok(memberOf(c.installationId)?.let(::achievements).orEmpty()) }
    get("$base/notifications") { ok(notifications.sortedByDescending { it.id }) }

    get("$base/rooms") { c ->
        val me = memberOf(c.installationId) ?: return@get ok(emptyList<TeamRoom>())
        ok(rooms.filter { me.id in it.memberIds }.map { roomView(it, me) }.sortedByDescending { it.lastMessageAt.orEmpty() })
    }
    post("$base/rooms") { c ->
        val me = c.me()
        val save = c.body<TeamRoomSave>()
        val others = save.memberIds.distinct().filter { it != me.id }.onEach { member(it) ?: notFound("Участник №$it") }
        val room = if (save.direct) {
            if (others.size != 1) fail(400, "bad_request", "В личном чате один собеседник")
            rooms.find { it.direct && it.memberIds.toSet() == setOf(me.id, others[0]) }
                ?: Room(nextId(), save.title.trim(), true, listOf(me.id, others[0]), me.id).also { rooms += it }
        } else {
            if (save.title.isBlank()) fail(400, "bad_request", "Укажите название")
            Room(nextId(), save.title.trim(), false, listOf(me.id) + others, me.id).also { rooms += it }
        }
        ok(roomView(room, me))
    }
    patch("$base/rooms/{roomId}") { c ->
        val me = c.me()
        val room = c.room(me)
        val title = c.body<TeamRoomTitle>().title.trim()
        if (room.direct) fail(409, "direct_room", "Личный чат не переименовывается")
        if (title.length < 2) fail(400, "bad_request", "Название короче двух символов")
        room.title = title
        sockets.push(room.id, TeamRoomEvent("room_renamed", senderId = me.id, payload = mapOf("title" to title)))
        ok(TeamRoomTitle(title))
    }
    get("$base/rooms/{roomId}/title") { c -> val me = c.me(); ok(snapshot(c.room(me), me)) }
    put("$base/rooms/{roomId}/pin") { c ->
        val me = c.me()
        val room = c.room(me)
        val messageId = c.body<TeamRoomPin>().messageId
        if (messageId != null && messages.none { it.id == messageId && it.roomId == room.id && it.deletedAt == null }) notFound("Сообщение")
        room.pinnedMessageId = messageId
        sockets.push(room.id, TeamRoomEvent("room_pin", senderId = me.id, payload = messageId?.let { mapOf("messageId" to "$it") } ?: emptyMap()))
        ok(snapshot(room, me))
    }
    get("$base/rooms/{roomId}/members") { c -> ok(c.room(c.me()).memberIds.mapNotNull { member(it)?.view() }) }
    get("$base/rooms/{roomId}/keys") { c ->
        ok(c.room(c.me()).memberIds.mapNotNull { member(it) }.mapNotNull { m -> m.publicKey?.let { TeamMemberKey(m.id, m.displayName, it) } })
    }
    put("$base/rooms/{roomId}/read") { c ->
        val me = c.me()
        val room = c.room(me)
        val last = roomMessages(room).maxOfOrNull { it.id }
        if (last != null) room.lastRead[me.id] = last
        ok(TeamStatus("ok", last))
    }

    // Cursors: afterId gives what came later (oldest first), beforeId the 50 before it, neither the latest 50.
    get("$base/rooms/{roomId}/messages") { c ->
        val room = c.room(c.me())
        val afterId = c.queryInt("afterId")
        val beforeId = c.queryInt("beforeId")
        val all = roomMessages(room).sortedBy { it.id }
        val page = when {
            afterId != null -> all.filter { it.id > afterId }.take(100)
            beforeId != null -> all.filter { it.id < beforeId }.takeLast(50)
            else -> all.takeLast(50)
        }
        ok(page.map(::teamMessage))
    }
    post("$base/rooms/{roomId}/messages") { c ->
        val me = c.me()
        val room = c.room(me)
        val send = c.body<TeamEncryptedSend>()
        if (send.attachmentId != null && uploads[send.attachmentId] == null) notFound("Вложение")
        val sent = messages.find { it.roomId == room.id && it.senderId == me.id && it.clientId == send.clientId }
        val message = sent ?: ChatMessage(
            nextId(), room.id, me.id, send.text, now(), send.cryptoVersion, send.clientId, send.keyEnvelopes,
            send.senderEphemeralPublicKey, attachmentId = send.attachmentId,
        ).also {
            messages += it
            room.lastRead[me.id] = it.id
            push(room, "message", it)
        }
        ok(teamMessage(message))
    }
    patch("$base/rooms/{roomId}/messages/{messageId}") { c ->
        val me = c.me()
        val room = c.room(me)
        val message = c.message(room)
        if (message.senderId != me.id) fail(403, "forbidden", "Изменять можно только свои сообщения")
        if (message.deletedAt != null) fail(409, "deleted", "Сообщение удалено")
        val send = c.body<TeamEncryptedSend>()
        message.apply {
            text = send.text; cryptoVersion = send.cryptoVersion; clientId = send.clientId; keyEnvelopes = send.keyEnvelopes
            senderEphemeralPublicKey = send.senderEphemeralPublicKey; editedAt = now()
        }
        push(room, "message_edited", message)
        ok(teamMessage(message))
    }
    delete("$base/rooms/{roomId}/messages/{messageId}") { c ->
        val me = c.me()
        val room = c.room(me)
        val message = c.message(room)
        if (message.senderId != me.id) fail(403, "forbidden", "Удалять можно только свои сообщения")
        if (message.deletedAt == null) {
            message.apply { text = ""; keyEnvelopes = null; senderEphemeralPublicKey = null; attachmentId = null; deletedAt = now() }
            message.reactions.clear()
            if (room.pinnedMessageId == message.id) room.pinnedMessageId = null
            push(room, "message_deleted", message)
        }
        ok(TeamDeletedMessage(teamMessage(message)))
    }
    put("$base/rooms/{roomId}/messages/{messageId}/reaction") { c ->
        val me = c.me()
        val room = c.room(me)
        val message = c.message(room)
        val emoji = c.body<TeamReactionSave>().emoji.ifBlank { fail(400, "bad_request", "Пустая реакция") }
        message.reactions.removeIf { it.profileId == me.id }
        message.reactions += TeamReaction(message.id, me.id, emoji)
        push(room, "message_reaction", message)
        ok(message.reactions.toList())
    }
    delete("$base/rooms/{roomId}/messages/{messageId}/reaction") { c ->
        val me = c.me()
        val room = c.room(me)
        val message = c.message(room)
        if (message.reactions.removeIf { it.profileId == me.id }) push(room, "message_reaction", message)
        ok(message.reactions.toList())
    }
    post("$base/rooms/{roomId}/attachments") { c ->
        c.room(c.me())
        if (c.bodyBytes.isEmpty()) fail(400, "bad_request", "Пустое вложение")
        val upload = Upload("a${nextId()}", "attachment", c.request.getHeader("Content-Type") ?: "application/octet-stream", c.bodyBytes)
        uploads[upload.id] = upload
        ok(TeamAttachment(upload.id, upload.bytes.size))
    }
    get("$base/rooms/{roomId}/attachments/{attachmentId}") { c ->
        val room = c.room(c.me())
        val id = c.path("attachmentId")
        if (roomMessages(room).none { it.attachmentId == id }) notFound("Вложение")
        bytesResponse(uploads[id]!!.bytes, "application/octet-stream")
    }

    get("$base/tasks") { c ->
        val me = memberOf(c.installationId) ?: return@get ok(emptyList<TeamTask>())
        ok(tasks.filter { it.assignedToId == me.id || it.createdById == me.id }
            .sortedWith(compareBy<Task> { it.completedAt != null }.thenByDescending { it.createdAt })
            .map { TeamTask(it.id, it.title, it.details, it.createdAt, it.completedAt, it.createdById, it.assignedToId,
                member(it.createdById)?.displayName ?: "", member(it.assignedToId)?.displayName ?: "") })
    }
    post("$base/tasks") { c ->
        val me = c.me()
        val save = c.body<TeamTaskSave>()
        if (save.title.isBlank()) fail(400, "bad_request", "Укажите задачу")
        member(save.assignedTo) ?: notFound("Исполнитель")
        val task = Task(nextId(), save.title.trim(), save.details?.trim()?.ifEmpty { null }, now(), null, me.id, save.assignedTo).also { tasks += it }
        ok(TeamTaskCreated(task.id, "created"))
    }
    post("$base/tasks/{taskId}/complete") { c ->
        val me = c.me()
        val task = tasks.find { it.id == c.pathInt("taskId") && (it.assignedToId == me.id || it.createdById == me.id) } ?: notFound("Задача")
        if (task.completedAt == null) task.completedAt = now()
        ok(TeamStatus())
    }

    get("$base/calls/active") { c ->
        val me = memberOf(c.installationId) ?: return@get ok(TeamCallEnvelope())
        ok(TeamCallEnvelope(calls.lastOrNull { (it.callerId == me.id || it.calleeId == me.id) && it.status in setOf("ringing", "active") }?.let(::callView)))
    }
    post("$base/rooms/{roomId}/calls") { c ->
        val me = c.me()
        val room = c.room(me)
        val calleeId = c.body<TeamCallCreate>().calleeId
        if (calleeId == me.id || calleeId !in room.memberIds) notFound("Собеседник в этом чате")
        if (calls.any { (it.callerId == calleeId || it.calleeId == calleeId) && it.status in setOf("ringing", "active") }) fail(409, "busy", "Собеседник уже разговаривает")
        val call = CallRecord("call-${nextId()}", room.id, me.id, calleeId, "ringing", now()).also { calls += it }
        sockets.push(room.id, TeamRoomEvent("call_invite", callId = call.callId, call = callView(call), senderId = me.id))
        ok(callView(call))
    }
    // Signals in the order sent; each side reads the other's after its cursor. accept, reject and hangup move the call on.
    get("$base/calls/{callId}/signals") { c ->
        val me = c.me()
        val call = c.call(me)
        val afterId = c.queryInt("afterId") ?: 0
        ok(signals.filter { it.callId == call.callId && it.senderId != me.id && it.id > afterId }.map { TeamCallIncomingSignal(it.id, it.type, it.payload, it.senderId) })
    }
    post("$base/calls/{callId}/signals") { c ->
        val me = c.me()
        val call = c.call(me)
        val signal = c.body<TeamCallSignal>()
        if (call.status !in setOf("ringing", "active")) fail(409, "call_ended", "Звонок уже завершён")
        when (signal.type) {
            "accept" -> if (me.id == call.calleeId) call.status = "active" else fail(403, "forbidden", "Принять звонок может только вызываемый")
            "reject" -> call.status = "rejected"
            "hangup", "end", "cancel" -> call.status = "ended"
        }
        val stored = Signal(nextId(), call.callId, me.id, signal.type, signal.payload).also { signals += it }
        sockets.push(call.roomId, TeamRoomEvent("call_signal", callId = call.callId, call = callView(call), senderId = me.id,
            signalId = stored.id, signalType = stored.type, payload = stored.payload), except = me.id)
        ok(TeamCallSignalResponse("ok", stored.id))
    }
}
