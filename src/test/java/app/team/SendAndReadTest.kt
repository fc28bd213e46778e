/*
 * Checks key publication and message delivery for the team chat against StubServer, through
 * TeamChatFixture, whose actAs switches which installation the repository acts for. Each test
 * publishes keys for some installations, acts, and then reads either the server's stored members
 * and messages or the repository's result.
 */
package app.team

import codec.KeyCodec
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer

/** Keys published, no reading outside the envelopes, and a send refused before this device has a key (sent and
 * read back: TeamChatRouteTest). */
@RunWith(RobolectricTestRunner::class)
class SendAndReadTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun publishedKeyIsThisDevicesPublicKey() = runBlocking {
        team.publish("install-olga")
        val published = server.store.memberOf("install-olga")!!.publicKey
        val own = KeyCodec.toBytes(team.repository.crypto.keyPair().copyMaterial().publicKey)
        // The server stores the key as Base64 of KeyCodec's bytes for this device's public key.
        assertEquals(Base64.getEncoder().encodeToString(own), published)
    }

    @Test
    fun aColleagueOutsideTheEnvelopesCannotRead() = runBlocking {
        team.publish("install-ilya")
        team.publish("install-anna")
        team.repository.encryptAndSendMessage(1702, "Рекс: швы сняты", null, null, null, null, null)
        team.actAs("install-ilya")
        val received = team.repository.fetchMessages(1702, 1803, null).single()
        team.actAs("install-olga")
        // install-olga published no key in this test, and decrypting the message as that
        // installation yields null.
        assertNull(team.repository.decryptMessage(received, 1702, 1603))
    }

    @Test
    fun sendingBeforeThisDeviceHasAKeyIsRefused() = runBlocking {
        team.publish("install-ilya")
        team.actAs("install-anna")
        // install-anna acts as the sender without ever publishing, so the refusal must also keep
        // the text off the server.
        val error = runCatching { team.repository.encryptAndSendMessage(1702, "Привет", null, null, null, null, null) }.exceptionOrNull()
        assertEquals("Ключ шифрования этого устройства не зарегистрирован", error?.message)
        assertTrue(server.store.messages.none { it.text == "Привет" })
    }
}
