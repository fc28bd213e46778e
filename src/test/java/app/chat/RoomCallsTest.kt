/*
 * Calls started and handled from an open room, through the same route and stub server, with the
 * call's status read from the server's store after each step. Every room here opens with the
 * record-audio permission already granted. Incoming calls are created through the repository as
 * one installation before the room is opened as another, so the room finds a ringing call on
 * opening.
 */
package app.chat

import android.Manifest
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.team.TeamChatFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer
import app.lab.report.await
import app.team.openRoute

/** Calls from an open room of the "team-chat/{initialRoomId}" route: calling, a call found by polling, declining, ending, muting. */
@RunWith(RobolectricTestRunner::class)
class RoomCallsTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    /**
     * Grants the permission on each open, before the room is drawn.
     */
    private fun open(route: String): ComposeView {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return openRoute(route)
    }

    @Test
    fun aColleagueIsCalledAndTheCallEnded() {
        team.actAs("install-anna")
        val room = open("team-chat/1702")
        room.await("[Позвонить участнику]")
        assertTrue(room.tap("Позвонить участнику"))
        room.await("Аудиозвонок\nВызов…")
        // Calling creates exactly one call on the server, still ringing.
        assertEquals("ringing", server.store.calls.single().status)
        assertTrue(room.tap("Завершить"))
        room.await("[Позвонить участнику]")
        // Ending it sets the status to ended and brings the call button back.
        assertEquals("ended", server.store.calls.single().status)
    }

    @Test
    fun inAGroupTheColleagueToCallIsChosen() {
        team.actAs("install-ilya")
        val room = open("team-chat/1701")
        room.await("[Позвонить участнику]")
        // In a group, calling first asks which member to call.
        assertTrue(room.tap("Позвонить участнику"))
        room.await("[Ольга Белова]")
        assertTrue(room.tap("Ольга Белова"))
        room.await("Аудиозвонок\nВызов…")
        // The call goes to the chosen member, 1603.
        assertEquals(1603, server.store.calls.single().calleeId)
    }

    @Test
    fun aRingingCallIsFoundAndDeclined() {
        team.actAs("install-anna")
        // The caller creates the call for the peer, 1602, in the direct room.
        runBlocking { team.repository.createCall(1702, 1602) }
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        room.await("Входящий звонок\nВходящий звонок\n[Ответить]\n[Отклонить]")
        // The room looks for its call twice on opening (the poll and the opening sync); the decline comes after both.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(room.tap("Отклонить"))
        room.await("[Позвонить участнику]")
        // Declining sets the status to rejected and the room goes back to offering a call.
        assertEquals("rejected", server.store.calls.single().status)
    }

    @Test
    fun anAnsweredCallIsMuted() {
        team.actAs("install-anna")
        runBlocking { team.repository.createCall(1702, 1602) }
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        room.await("[Ответить]")
        assertTrue(room.tap("Ответить"))
        // Muted once the answer is through, so that its "Подключаемся…" doesn't come after the mute's status.
        room.await("Подключаемся…\n[Выключить микрофон]")
        assertTrue(room.tap("Выключить микрофон"))
        room.await("Микрофон выключен")
        // Muting shows the muted status and swaps the button to unmute.
        room.await("[Включить микрофон]")
    }
}
