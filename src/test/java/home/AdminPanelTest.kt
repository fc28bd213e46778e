/*
 * Opens the administration panel from MainActivity's More menu, with a session written straight
 * into prefs. It checks that the WebView loads admin/mobile-entry on the StubServer with the
 * stored token as a Bearer header, and that Назад goes back to the menu.
 */
package home

import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import app.lab.report.BaseDecoder
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.StubServer
import app.lab.report.await

/**
 * C2: the administration panel from the More menu behind the gate (stored session, unlocked in this process, API host
 * out of reach; the admin host is the stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        // A port taken from a ServerSocket that is closed at once has no listener, so the API host
        // can't be reached while the admin URL points at the live server.
        baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        server.start()
        DalveNoApp.adminUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theMenuOpensThePanelWhileTheHostAllowsIt() {
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").putInt("clinic_id", 3)
            .putInt("doctor_id", 7).apply()
        // PinLockTest sets this flag false and meets the PIN screen; set true here, the More tab
        // shows without one.
        BaseDecoder.sInitialized = true
        BaseDecoder.cachedTime = null
        val screen = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        // The screen text is the failure message, so a missed tap shows what was on screen.
        assertTrue(screen.text(), screen.tap("Ещё"))
        screen.await("[Администрирование]")
        assertTrue(screen.tap("Администрирование"))
        screen.await("[Назад]")
        val webView = screen.root.find("view", "")!!.element("view") as WebView
        assertEquals(server.baseUrl + "admin/mobile-entry", shadowOf(webView).lastLoadedUrl)
        assertEquals("Bearer stored-token", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
        assertTrue(screen.tap("Назад"))
        screen.await("[Администрирование]")
    }
}
