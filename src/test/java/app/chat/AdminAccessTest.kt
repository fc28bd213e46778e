/*
 * Checks that the admin access loader writes false into its state when no session is stored, true
 * once a licence is saved, and false again after the server's admin switch is turned off. Each
 * step runs a fresh AccessStatusLoader against the same token store and state holder, so each
 * assertion sees only the latest load.
 */
package app.chat

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.LicensePayload
import stub.server.StubServer

/** The administration panel's access check, behind the gate (the test stores the session itself). */
@RunWith(RobolectricTestRunner::class)
class AdminAccessTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        baseUrl = server.start()
        // The admin URL is the test server's base URL, so the access request goes to the same
        // store this test changes.
        DalveNoApp.adminUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun accessFollowsTheServersSwitch() = runBlocking {
        val store = app.container.secureTokenStore
        val access = mutableStateOf<Boolean?>(null)
        AccessStatusLoader(store, access)()
        assertEquals(false, access.value)

        // Saving a licence with chatAccess set is the only change before the second load.
        store.saveLicense(LicensePayload(token = "session-token", clinic = LicensePayload.Clinic(1, "Клиника"), doctor = LicensePayload.Doctor(11), validUntil = "2099-01-01", chatAccess = true))
        AccessStatusLoader(store, access)()
        assertEquals(true, access.value)

        // Only the server's flag changes before the third load, so the false result comes from the
        // server and not from the stored session.
        server.store.adminAccess = false
        AccessStatusLoader(store, access)()
        assertEquals(false, access.value)
    }
}
