/*
 * Drives the chat's room actions one at a time against a fresh stub server: each test picks an
 * install id, builds a task or loader over the fixture's repository with Compose states to write
 * into, runs it, then checks those states and the server's store. Renaming, pinning and the
 * participant list work on the seeded room 1701, while the direct and group tests make a new room.
 */
package app.chat

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.team.TeamChatFixture
import app.team.createRoom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamRoom
import stub.server.StubServer

/** Direct and group rooms, pin, rename, participants. */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    private val server = StubServer()
    /**
     * JUnit builds a new instance for each test, so each test starts its own server and points the
     * app's baseUrl at it before the fixture is made.
     */
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)
    private val doctors = TeamRoom(1701, "Врачи", canRename = true)

    @After
    fun stop() = server.shutdown()

    @Test
    fun choosingAColleagueOpensADirectChat() = runBlocking {
        team.actAs("install-ilya")
        val room = mutableStateOf<TeamRoom?>(null)
        val busy = mutableStateOf(true)
        // busy starts true, so the last assertion proves the task clears it once the room exists;
        // the unnamed null state is not checked here.
        CreateRoomForMember(team.repository, TeamMember(1603, "Ольга Белова"), room, mutableStateOf(null), busy).run()
        assertEquals("Ольга Белова", room.value!!.title)
        assertEquals(1603, room.value!!.peerId)
        assertFalse(busy.value)
    }

    @Test
    fun groupChatIsCreatedWithItsMembers() = runBlocking {
        team.actAs("install-anna")
        // Worked example: the title is trimmed and the repeated 1602 is dropped, while the creator
        // 1601 is added, so the server stores 1601, 1602 and 1603.
        val room = team.repository.createRoom(" Хирургия ", listOf(1602, 1603, 1602), false)
        assertEquals("Хирургия", room.title)
        assertEquals(listOf(1601, 1602, 1603), server.store.room(room.id)!!.memberIds)
    }

    @Test
    fun groupIsRenamed() = runBlocking {
        team.actAs("install-olga")
        val title = mutableStateOf("Врачи")
        val counter = mutableIntStateOf(0)
        // The padded title reaches both the title state and the server trimmed, and the counter
        // ends at 1 after this one rename.
        RenameRoomTask(team.repository, doctors, "  Врачи клиники ", title, counter, mutableStateOf(null), mutableStateOf(null), mutableStateOf(true)).run()
        assertEquals("Врачи клиники", title.value)
        assertEquals("Врачи клиники", server.store.room(1701)!!.title)
        assertEquals(1, counter.intValue)
    }

    @Test
    fun messageIsPinnedThenUnpinned() = runBlocking {
        team.actAs("install-anna")
        val message = team.repository.fetchMessages(1701, null, null).first()
        val pinned = mutableStateOf<Int?>(null)
        val counter = mutableIntStateOf(0)
        SendMessage(team.repository, doctors, message, pinned, counter, mutableStateOf(null)).run()
        assertEquals(message.id, pinned.value)
        assertEquals(message.id, team.repository.loadRoomTitle(1701).pinnedMessageId)
        // Run again on the same message, which is now pinned, the task unpins it; the counter goes
        // up on both runs and ends at 2.
        SendMessage(team.repository, doctors, message, pinned, counter, mutableStateOf(null)).run()
        assertNull(pinned.value)
        assertEquals(2, counter.intValue)
    }

    @Test
    fun participantsShowWhoIsOnline() = runBlocking {
        team.actAs("install-olga")
        // Only member 1603 sends a heartbeat, so 1601 and 1602 are still listed but offline.
        team.repository.api.heartbeat(ru.dalveno.app.data.model.TeamPresenceSave("install-olga"))
        val participants = mutableStateOf<List<*>>(emptyList<Any>())
        RoomParticipantsLoader(team.repository, doctors, mutableStateOf(null), mutableStateOf(true), participants)(this)
        val members = participants.value.filterIsInstance<TeamMember>()
        assertEquals(listOf(1601, 1602, 1603), members.map { it.id })
        assertEquals(listOf(1603), members.filter { it.online }.map { it.id })
    }
}
