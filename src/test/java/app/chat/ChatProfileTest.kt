/*
 * Covers three ways a device's chat profile reaches the server. The name saver trims the name,
 * clears an earlier error and publishes a public key. The settings screen's save button publishes
 * the key for a device whose profile has none, after which that device can send. Push token
 * registration is skipped for a device without a profile and stored for one with a profile.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import app.lab.report.await
import app.lab.report.awaitMain
import app.lab.report.storeSession
import app.team.TeamChatFixture
import app.ui.screens.PushRegistrationContinuation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.StubServer
import app.lab.report.showShell

/** The chat name with this device's key (also saved from the settings' «Чат команды»), and the push token. */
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
        // The padding spaces and the preset error show that the saver trims the name and resets
        // the error on success.
        DisplayNameSaver(team.repository, "  Пётр Кузнецов ", name, error)()
        assertNull(error.value)
        val member = server.store.memberOf("install-new-phone")!!
        assertEquals("Пётр Кузнецов", member.displayName)
        assertNotNull(member.publicKey)
    }

    @Test
    fun theSettingsSavePublishesTheKeyOfADeviceWhoseProfileHasNone() {
        team.actAs("install-anna")
        // The activity is built and shown through the shell helper, and the test waits for the
        // bottom bar's More entry.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        screen.await("[Ещё]")
        // The refused licence check clears the stored session at start; the test stores it again.
        app.storeSession()
        assertTrue(screen.tap("Ещё"))
        screen.await("[Настройки]")
        assertTrue(screen.tap("Настройки"))
        // The settings section shows the name already stored for this member before saving.
        screen.await("Чат команды\n[Имя и фамилия: Анна Соколова]\n[Сохранить]")
        assertTrue(screen.tap("Сохранить"))
        // Polls on the main thread until the server's member record holds a public key.
        awaitMain({ screen.text() }) { server.store.memberOf("install-anna")!!.publicKey != null }
        runBlocking { team.repository.encryptAndSendMessage(1701, "Рекс: швы сняты", null, null, null, null, null) }
        // The message is stored under this member's id, so sending works once the key has been
        // published.
        assertEquals(1601, server.store.messages.last().senderId)
    }

    @Test
    fun pushTokenIsRegisteredOnlyWithAProfile() = runBlocking {
        team.actAs("install-no-profile")
        // Run for a device with no profile, the continuation must leave no token entry for that
        // installation.
        PushRegistrationContinuation(team.repository, "token-1", null)(this)
        assertFalse(server.store.pushTokens.containsKey("install-no-profile"))

        team.actAs("install-anna")
        // Called for a device with a profile, the repository stores the token under its
        // installation id.
        team.repository.registerPushToken("token-2")
        assertEquals("token-2", server.store.pushTokens["install-anna"])
    }
}
