package app.clinic

import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer

/**
 * Starts the stand-in server and stores a session in the SecureTokenStore the way an accepted activation
 * would; the licence server stand-in refuses every check, so a test begins behind the gate this way.
 */
class ClinicSession {
    val server = StubServer()
    val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    val container get() = app.container

    init {
        container.secureTokenStore.prefs.edit()
            .putString("token", "session-token").putInt("clinic_id", 1).putInt("doctor_id", 101)
            .putBoolean("permission_case_create", true).putBoolean("permission_case_edit", true)
            .commit()
    }

    fun stop() = server.shutdown()
}
