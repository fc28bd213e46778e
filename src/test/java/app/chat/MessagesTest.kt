/*
 * Exercises an open room's message operations without drawing the screen, against a StubServer
 * that the Robolectric application is pointed at, while TeamChatFixture switches which
 * installation the repository acts as. Each test builds the same Compose state holders the room
 * screen keeps (message list, attachment and plaintext caches, counter, error), hands them to the
 * room's operation objects, then checks both the local list and what another installation reads
 * back. send and readAs are the shared path: send runs the composer's upload job and asserts it
 * cleared the input without an error, and readAs switches identity and merges the room's fetched
 * messages into a fresh list. Every test that calls send first calls everyoneKeyed.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.team.TeamChatFixture
import app.lab.report.ChatSuspendCalls
import app.team.everyoneKeyed
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamReply
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamTask
import app.team.TeamFetch
import stub.server.StubServer

/** An open room's messages, what is done with them, and tasks. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and store, shut
     * down in stop.
     */
    private val server = StubServer()
    /**
     * start() returns the base URL, which is set at construction so every repository call in the
     * test body goes to this server.
     */
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)
    /**
     * A direct room whose peer is user 1602; the tests pair install-ilya with 1602 and
     * install-olga with 1603, and send always passes 1601 as the sender.
     */
    private val direct = TeamRoom(1702, "Илья Морозов", peerId = 1602)
    /**
     * A group room, the one readAs reads with 1603 and that forwards are sent into.
     */
    private val doctors = TeamRoom(1701, "Врачи", canRename = true)

    // An open room's state, as the room screen holds it.
    private val messages = mutableStateListOf<Pair<TeamMessage, TeamPlainMessage?>>()
    /**
     * Shared with every operation below, so a message sent or changed here and its cached
     * plaintext stay visible to later steps of the same test.
     */
    private val attachments = mutableStateMapOf<Int, Pair<TeamPlainMessage?, ByteArray?>>()
    private val plainCache = mutableStateMapOf<Int, TeamPlainMessage?>()
    private val counter = mutableIntStateOf(0)
    /**
     * Operations report failures here; send asserts it is still null afterwards.
     */
    private val error = mutableStateOf<String?>(null)

    @After
    fun stop() = server.shutdown()

    /** The composer's send (VoiceStopTask): text, an optional file, the reply target. */
    private suspend fun send(room: TeamRoom, text: String, file: File? = null, reply: TeamReply? = null) {
        // Its own holder, so the check below proves the job emptied the composer text it was
        // given.
        val input = mutableStateOf(text)
        // The job is built and invoked at once with GlobalScope; a MIME type is passed only when a
        // file is, and it is fixed to application/pdf.
        TeamMessageUploadJob(
            team.repository, room, text, file?.name, file?.let { "application/pdf" }, null, null as Uri?, app, file, mutableStateOf(reply),
            messages, 1601, attachments, plainCache, mutableStateOf(false), counter, input, mutableStateOf(null), mutableStateOf(file),
            mutableStateOf(null), mutableStateOf(null), error, mutableStateOf(true), null,
        )(kotlinx.coroutines.GlobalScope)
        assertNull(error.value)
        assertEquals("", input.value)
    }

    /**
     * Reads a room as another colleague: switches the repository's installation, fetches the room
     * and merges the result into a new list with throwaway caches, so the class's own state is
     * left untouched.
     */
    private suspend fun readAs(installationId: String, room: TeamRoom, userId: Int): List<Pair<TeamMessage, TeamPlainMessage?>> {
        team.actAs(installationId)
        val read = mutableStateListOf<Pair<TeamMessage, TeamPlainMessage?>>()
        mergeRoomMessages(read, team.repository, room, userId, mutableMapOf<Int, Any>(), mutableMapOf<Int, Any>(), mutableStateOf(null), mutableIntStateOf(0), team.repository.fetchMessages(room.id), false)
        return read
    }

    /**
     * A message sent by one installation reaches another installation's open room through its
     * socket.
     */
    @Test
    fun openRoomHearsNewMessagesLive() = runBlocking {
        team.everyoneKeyed()
        team.actAs("install-ilya")
        val live = mutableStateListOf<Pair<TeamMessage, TeamPlainMessage?>>()
        val connected = CompletableDeferred<Unit>()
        // The listener gets the live list and user 1602, so whatever it merges is decrypted for
        // the receiving side.
        val listener = RoomConnectionListener(this, Backoff(), mutableStateOf(true), Mutex(), live, team.repository, direct, 1602,
            mutableStateMapOf(), mutableStateMapOf(), mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(emptyMap()), mutableStateOf(null))
        val handler = object : socket.RoomSocketHandler {
            // Every up or down change is passed to the listener; only the first up completes
            // connected, since later complete calls do nothing.
            override fun invoke(up: Boolean) { listener(up); if (up) connected.complete(Unit) }
        }
        // Collects room events only until the first one that carries a message.
        val event = async { team.repository.roomEvents(1702, handler).first { it.message != null } }
        // Sending waits for the socket, otherwise the message could go out before the subscription
        // exists and never arrive as an event.
        withTimeout(10_000) { connected.await() }
        team.actAs("install-anna")
        send(direct, "Анализы готовы")
        // Merging decrypts as the receiver, so the repository is switched back before it.
        team.actAs("install-ilya")
        val message = withTimeout(10_000) { event.await() }.message!!
        // The single event is merged like a fetched page; its last row must hold the sent
        // plaintext.
        mergeRoomMessages(live, team.repository, direct, 1602, attachments, plainCache, mutableStateOf(null), counter, listOf(message), false)
        assertEquals("Анализы готовы", live.last().second!!.text)
    }

    /**
     * drop(1) removes the oldest fetched message, so there is earlier history to load.
     */
    @Test
    fun earlierHistoryIsLoadedBeforeTheOldest() = runBlocking {
        team.actAs("install-olga")
        messages += readAs("install-olga", doctors, 1603).drop(1)
        // loading, atStart and keepAt are shared by both runs, so the second run starts from the
        // state the first left.
        val loading = T.d_2.P(false, T.T_2.j)
        val atStart = T.d_2.P(false, T.T_2.j)
        val keepAt = T.d_2.P(null, T.T_2.j)
        // coroutineScope returns only after every child launched in it finishes, so the assertion
        // sees the completed load.
        coroutineScope {
            SendMessageAction2(messages, Z3.d_2(coroutineContext), team.repository, doctors, loading, atStart, T.d_2.P(null, T.T_2.j), 1603, attachments, plainCache, T.d_2.P(false, T.T_2.j), T.d0_2(0), keepAt).a(); Unit
        }
        // After the first run the dropped message, 1801, is back at the front of the list.
        assertEquals(1801, messages.first().first.id)
        // A second run with nothing older left must set atStart and leave loading false.
        coroutineScope { SendMessageAction2(messages, Z3.d_2(coroutineContext), team.repository, doctors, loading, atStart, T.d_2.P(null, T.T_2.j), 1603, attachments, plainCache, T.d_2.P(false, T.T_2.j), T.d0_2(0), keepAt).a(); Unit }
        assertEquals(true, atStart.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun replyAndFileAreSentAndReadByTheOtherColleague() = runBlocking {
        team.everyoneKeyed()
        // Written to the cache so the upload job reads it as a real file; the same bytes must come
        // back after decryption.
        val file = File(app.cacheDir, "анализ.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 1, 2, 3)) }
        // Replies to message 1803 and attaches the file in one send.
        send(direct, "Вот результат", file, TeamReply(1803, "Анна Соколова", "Посмотришь Рекса после обеда?"))
        assertEquals("Вот результат", messages.last().second!!.text)

        val read = readAs("install-ilya", direct, 1602).last()
        assertEquals(1803, read.second!!.reply!!.messageId)
        // Decrypts the message and its attachment for room 1702 as user 1602; a null result fails
        // the test through !!.
        val (plain, bytes) = team.repository.decryptMessageWithAttachment(1702, read.first, 1602)!!
        assertEquals("анализ.pdf", plain.attachmentName)
        assertArrayEquals(byteArrayOf(37, 80, 68, 70, 1, 2, 3), bytes)
    }

    @Test
    fun editedTextIsReadByTheOtherColleague() = runBlocking {
        team.everyoneKeyed()
        send(direct, "Рекс в 15:00")
        // The row send appended, since the earlier send assertion shows the newest message lands
        // last.
        val sent = messages.last().first
        // Both the local row and the other colleague's read must show the replacement text.
        MessageReplyCoroutine(team.repository, direct, sent, "Рекс в 16:00", messages, 1601, attachments, plainCache, mutableStateOf(null), T.d0_2(0), error, null)(this)
        assertEquals("Рекс в 16:00", messages.last().second!!.text)
        assertEquals("Рекс в 16:00", readAs("install-ilya", direct, 1602).last().second!!.text)
    }

    @Test
    fun deletedMessageReadsAsDeletedForEveryone() = runBlocking {
        team.everyoneKeyed()
        send(direct, "Ошибся чатом")
        // The deleted message keeps its row on both sides, showing the deleted-message placeholder
        // instead of its text.
        TeamMessageDeleter(team.repository, direct, messages.last().first, messages, 1601, attachments, plainCache, mutableStateOf(false), counter, error)(this)
        assertEquals("Сообщение удалено", messages.last().second!!.text)
        assertEquals("Сообщение удалено", readAs("install-ilya", direct, 1602).last().second!!.text)
    }

    @Test
    fun reactionIsSetAndTakenBack() = runBlocking {
        team.actAs("install-ilya")
        // Copied into the class's list so the updater's change to the row can be checked there.
        messages += readAs("install-ilya", direct, 1602)
        val message = messages.last().first
        // The same updater with the same emoji runs twice: the first run leaves one 👍 reaction,
        // the second leaves none.
        ReactionUpdater(mutableStateMapOf(), message, messages, team.repository, direct, "👍", 1602, error)(this)
        assertEquals(listOf("👍"), messages.last().first.reactions.map { it.emoji })
        ReactionUpdater(mutableStateMapOf(), message, messages, team.repository, direct, "👍", 1602, error)(this)
        assertTrue(messages.last().first.reactions.isEmpty())
    }

    @Test
    fun forwardedMessageArrivesInTheOtherChat() = runBlocking {
        team.everyoneKeyed()
        send(direct, "Рекса выписываем")
        // Forwards the newest message from the direct room into the group passed to run.
        ForwardMessageCoroutine(messages, team.repository, direct, 1601, team.repository, messages.last().first.id, attachments, plainCache,
            mutableStateOf(false), counter, mutableStateOf(direct)).run(doctors)
        // The reader in the group sees the forwarding header, a blank line, then the original
        // text.
        assertEquals("Переслано от Анна Соколова\n\nРекса выписываем", readAs("install-olga", doctors, 1603).last().second!!.text)
    }

    @Test
    fun taskIsAssignedListedAndCompleted() = runBlocking {
        team.actAs("install-anna")
        val dialog = T.d_2.P(true, T.T_2.j)
        val tasks = T.d_2.P(emptyList<TeamTask>(), T.T_2.j)
        val achievements = T.d_2.P(emptyList<Any>(), T.T_2.j)
        val error = T.d_2.P(null, T.T_2.j)
        // The title has surrounding spaces and the details are blank, for assignee 1602, with the
        // dialog open.
        coroutineScope { SendMessageHandler(dialog, tasks, achievements, error, team.repository, Z3.d_2(coroutineContext)).h(" Позвонить владельцу Рекса ", "  ", 1602); Unit }
        assertEquals(false, dialog.value)
        team.actAs("install-ilya")
        ChatSuspendCalls.loadProfileData(team.repository, tasks, achievements, error)
        @Suppress("UNCHECKED_CAST")
        val task = (tasks.value as List<TeamTask>).single { it.title == "Позвонить владельцу Рекса" }
        assertNull(task.details)
        // Completing the task must set completedAt on the listed task with no error.
        coroutineScope { TeamReplyTask(Z3.d_2(coroutineContext), team.repository, task, tasks, achievements, error).a(); Unit }
        @Suppress("UNCHECKED_CAST")
        assertTrue((tasks.value as List<TeamTask>).single { it.id == task.id }.completedAt != null)
        assertNull(error.value)
    }
}
