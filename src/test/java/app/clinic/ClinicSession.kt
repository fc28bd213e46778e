package app.clinic

import app.lab.report.behindTheGate
import app.lab.report.storeSession
import stub.server.StubServer

/**
 * Behind the gate as `behindTheGate` leaves it (the stand-in server started, a session stored), with the permission
 * to create cases as well, which this part's screens ask for.
 */
class ClinicSession {
    val server = StubServer()
    val app = behindTheGate(server)
    val container get() = app.container

    init {
        storeSession()
    }

    /** Stores the session again (the refused licence check clears it at start), with case creation allowed. */
    fun storeSession() {
        app.storeSession()
        container.secureTokenStore.prefs.edit().putBoolean("permission_case_create", true).commit()
    }

    fun stop() = server.shutdown()
}
