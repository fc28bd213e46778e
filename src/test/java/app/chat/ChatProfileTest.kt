package app.chat

import androidx.compose.runtime.mutableStateOf
import app.team.TeamChatFixture
import app.ui.screens.PushRegistrationContinuation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer

/** B2 and J17: the chat name with this device's key, and the push token. */
@RunWith(RobolectricTestRunner::class)
class ChatProfileTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun savingTheNameMakesAProfileAndPublishesTheKey() = runBlocking {
        team.actAs("install-new-phone")
        val name = mutableStateOf("")
        val error = mutableStateOf<String?>("старая ошибка")
        DisplayNameSaver(team.repository, "  Пётр Кузнецов ", name, error)()
        assertNull(error.value)
        val member = server.store.memberOf("install-new-phone")!!
        assertEquals("Пётр Кузнецов", member.displayName)
        assertNotNull(member.publicKey)
    }

    @Test
    fun pushTokenIsRegisteredOnlyWithAProfile() = runBlocking {
        team.actAs("install-no-profile")
        PushRegistrationContinuation(team.repository, "token-1", null)(this)
        assertFalse(server.store.pushTokens.containsKey("install-no-profile"))

        team.actAs("install-anna")
        team.repository.registerPushToken("token-2")
        assertEquals("token-2", server.store.pushTokens["install-anna"])
    }
}
