/*
 * Checks that a push token handed to the messaging service, while the device acts as Анна's
 * installation, reaches the StubServer under install-anna. TeamChatFixture stores the session and
 * sets the installation id.
 */
package push

import app.team.TeamChatFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.push.DalveNoMessagingService
import stub.server.StubServer

/** A new push token is registered for this device's team profile, behind the gate (the fixture stores the session). */
@RunWith(RobolectricTestRunner::class)
class TeamProfileSyncTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewTokenReachesTheServerForThisInstallation() {
        team.actAs("install-anna")
        Robolectric.buildService(DalveNoMessagingService::class.java).create().get().onNewToken("token-anna")
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for up to five seconds, since the registration finishes off the test
        // thread; a timeout shows up in the assert below.
        while (server.store.pushTokens["install-anna"] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("token-anna", server.store.pushTokens["install-anna"])
    }
}
