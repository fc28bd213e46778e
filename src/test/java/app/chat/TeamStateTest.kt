package app.chat

import androidx.compose.runtime.mutableStateOf
import app.team.TeamChatFixture
import app.team.TeamFetch
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamTask
import stub.server.StubServer

/** B1 and B26: the team state as the chat loads it, and the presence heartbeat. */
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
        val poll = launch { PollTeamStatusJob(mutableStateOf(TeamProfile(1603, "Ольга Белова")), colleagues, team.repository)(this) }
        while (colleagues.value.isEmpty()) delay(20)
        poll.cancel()
        val olga = colleagues.value.filterIsInstance<TeamMember>().single { it.id == 1603 }
        assertTrue(olga.online)
    }
}
