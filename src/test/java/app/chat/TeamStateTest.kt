/*
 * Checks the chat's loading steps below the screens: the profile and the lists the chat keeps, the
 * unread total, the presence poll, and the full start-up with a room asked for, including a new
 * install that names itself. Each step is built over the fixture's repository with the states it
 * writes into and is run inside a coroutine scope. Each test then judges the step by those states
 * afterwards.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import app.team.TeamChatFixture
import app.team.TeamFetch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamTask
import stub.server.StubServer

/** The team state as the chat loads it, and the presence heartbeat. */
@RunWith(RobolectricTestRunner::class)
class TeamStateTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun teamStateLoadsProfileRoomsColleaguesTasksAndBadge() = runBlocking {
        team.actAs("install-ilya")
        val repository = team.repository
        assertEquals(TeamProfile(1602, "Илья Морозов"), repository.fetchProfile())
        // Fetched rooms and members are kept, and the loaders read them back.
        TeamFetch(9, repository)()
        TeamFetch(5, repository)()
        // Both halves are Result values, so getOrThrow rethrows a failed load and the test fails
        // with that error instead of a bare mismatch.
        val (contacts, rooms) = ParallelLoader(repository)()
        assertEquals(listOf("Анна Соколова", "Илья Морозов", "Ольга Белова"), contacts.getOrThrow().map { it.displayName })
        assertEquals(setOf("Врачи", "Анна Соколова"), rooms.getOrThrow().map { it.title }.toSet())
        @Suppress("UNCHECKED_CAST")
        val tasks = TeamFetch(10, repository)() as List<TeamTask>
        // Unread: one in each room from Анна, plus Илья's open tasks.
        assertEquals(2 + tasks.count { it.assignedToId == 1602 && it.completedAt == null }, repository.unreadCount())
    }

    @Test
    fun heartbeatMarksThisColleagueOnline() = runBlocking {
        team.actAs("install-olga")
        val colleagues = mutableStateOf<List<*>>(emptyList<TeamMember>())
        // The poll is launched as a child of runBlocking, and the test checks the state every 20
        // ms until the first colleague list lands.
        val poll = launch { PollTeamStatusJob(mutableStateOf(TeamProfile(1603, "Ольга Белова")), colleagues, team.repository)(this) }
        while (colleagues.value.isEmpty()) delay(20)
        // Cancelled after that first list, because otherwise runBlocking would wait for the poll
        // to end on its own before returning.
        poll.cancel()
        val olga = colleagues.value.filterIsInstance<TeamMember>().single { it.id == 1603 }
        assertTrue(olga.online)
    }

    @Test
    fun aNewColleagueNamesHimselfAndTheTeamLoadsWithTheRoomAskedFor() = runBlocking {
        team.actAs("install-ilya")
        val profile = state<Any?>(null)
        val rooms = state<Any?>(emptyList<Any>())
        val members = state<Any?>(emptyList<Any>())
        val openRoom = state<Any?>(null)
        val loading = state<Any?>(true)
        val refreshing = state<Any?>(false)
        // coroutineScope returns only after every coroutine started in it has finished, so the
        // assertions below see the load once it is done.
        coroutineScope {
            // 1702 is passed as the room to open; afterwards the open room state must hold it, the
            // members list must hold 3, and loading must be cleared.
            MessageActionsLauncher(Z3.d_2(coroutineContext), loading, team.repository, profile, rooms, members, state(false), 1702, state(false), openRoom, state(null), T.d0_2(0), state(emptyList<Any>()), state(emptyList<Any>()), refreshing, 2).invoke()
        }
        assertEquals(1602, (profile.value as TeamProfile).id)
        assertEquals(3, (members.value as List<*>).size)
        assertEquals(1702, (openRoom.value as TeamRoom).id)
        assertEquals(false, loading.value)

        team.actAs("install-new-phone")
        val error = state<Any?>(null)
        coroutineScope {
            // Submitting the name for the new install sets the profile and also leaves a public
            // key on the server's member record.
            MessageNameSubmitter(loading, error, profile, rooms, members, state(false), state(false), state(null), state(emptyList<Any>()), state(emptyList<Any>()), refreshing, T.d0_2(0), team.repository, Z3.d_2(coroutineContext), null).j("Пётр Кузнецов")
        }
        assertEquals(null, error.value)
        assertEquals("Пётр Кузнецов", (profile.value as TeamProfile).displayName)
        assertNotNull(server.store.memberOf("install-new-phone")!!.publicKey)
    }

    private fun <V> state(value: V) = T.d_2.P(value, T.T_2.j)
}
