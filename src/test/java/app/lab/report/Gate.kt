package app.lab.report

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.activation.AuthViewModel
import app.clinic.PatientTabs
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import home.ShellNavHost
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.StubServer

/** Starts the stand-in server, points the app at it and stores a session as a refused licence check leaves none. */
fun behindTheGate(server: StubServer): DalveNoApp {
    val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    app.storeSession()
    // The patient tabs are kept in memory across tests of one run; each test starts with none, on the search.
    PatientTabs.tabIds.value = emptyList<Int>()
    PatientTabs.currentTab.value = null
    return app
}

/** Stores the session; also after start, since the refused licence check clears it. */
fun DalveNoApp.storeSession() {
    container.secureTokenStore.prefs.edit().putString("token", "test-session").putInt("clinic_id", 1)
        .putInt("doctor_id", 101).putBoolean("permission_case_edit", true).apply()
}

/** Shows the shell's NavHost (as the app does once unlocked) in this activity over [navController]; its screen. */
fun MainActivity.showShell(navController: M1.A_2 = M1.A_2(this)): ComposeView {
    val viewModel = ViewModelProvider.create(this, AuthViewModel.factory, defaultViewModelCreationExtras)[AuthViewModel::class]
    setContent { ShellNavHost(viewModel, navController) }
    return ComposeView.of(this)!!
}

/** Runs the main looper until [done] holds, for at most ten seconds; a failure shows [screen]. */
fun awaitMain(screen: () -> String = { "" }, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(screen(), done())
}

/** Runs the main looper until the screen shows [text], for at most ten seconds. */
fun ComposeView.await(text: String) = awaitMain({ text() }) { text in text() }

/** Runs the main looper until the screen no longer shows [text], for at most ten seconds. */
fun ComposeView.awaitGone(text: String) = awaitMain({ text() }) { text !in text() }
