package app.team

import androidx.compose.ui.platform.ComposeView
import org.robolectric.Robolectric
import ru.dalveno.app.MainActivity
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.LicensePayload
import stub.server.StubServer
import app.lab.report.showShell

/**
 * Behind the gate without passing it: the test stores a session itself, as a refused licence
 * server leaves no other way. Seeded colleagues: Анна (install-anna, 1601), Илья (install-ilya,
 * 1602), Ольга (install-olga, 1603); rooms 1701 "Врачи" (all three) and 1702 (Анна and Илья).
 * The device acts as one colleague at a time: its installation id and chat private key are
 * swapped in the store, as two devices would hold them.
 */
class TeamChatFixture(val app: DalveNoApp, val server: StubServer) {
    val store = app.container.secureTokenStore
    val repository get() = app.container.collaborationRepository
    private val keys = mutableMapOf<String, String?>()
    private var current: String? = null

    init {
        store.saveLicense(LicensePayload(token = "session-token", clinic = LicensePayload.Clinic(1, "Клиника"), doctor = LicensePayload.Doctor(11), validUntil = "2099-01-01", chatAccess = true))
    }

    fun actAs(installationId: String) {
        current?.let { keys[it] = store.collaborationPrivateKey() }
        current = installationId
        val edit = store.prefs.edit().putString("collaboration_installation_id", installationId)
        val key = keys[installationId]
        if (key == null) edit.remove("collaboration_private_key") else edit.putString("collaboration_private_key", key)
        edit.commit()
    }

    /** Acts as [installationId] and publishes that device's public key. */
    suspend fun publish(installationId: String) {
        actAs(installationId)
        TeamFetch(8, repository)()
    }
}

/** Publishes the three seeded colleagues' keys and goes on as Анна. */
suspend fun TeamChatFixture.everyoneKeyed(): TeamChatFixture {
    publish("install-ilya")
    publish("install-olga")
    publish("install-anna")
    return this
}

/** Starts the app's activity with the shell's NavHost and opens [route] in it. */
fun openRoute(route: String): ComposeView {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val navController = M1.A_2(activity)
    val screen = activity.showShell(navController)
    navController.navigate(route, null)
    return screen
}
