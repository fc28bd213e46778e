/*
 * Drives the activation screen that MainActivity shows, under Robolectric, against a local
 * StubServer. Each test builds the activity, waits for the code prompt and types into the code
 * field. It then checks whether the activate button takes a tap, and what the server's answer does
 * to the screen and to the stored token.
 */
package app.activation

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertFalse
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

/** The activation screen, as MainActivity shows it with no session stored. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    /**
     * The server is started while the test instance is built, so the app's baseUrl already points
     * at it before start() creates any activity.
     */
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }

    @After
    fun stop() = server.shutdown()

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeView.of(activity)!!.apply { await("Введите код активации") }
    }

    private fun ComposeView.typeCode(label: String, code: String) {
        assertTrue(type(label, code))
        // Running the main looper until idle lets the composition apply the typed text before the
        // screen text is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aShortCodeLeavesTheButtonOff() {
        val screen = start()
        // With dashes and lower case typed, the field shows the letters upper-cased and joined.
        // Only 15 letters are present, so the next line expects the tap on the button to fail.
        screen.typeCode("XXXX-XXXX-XXXX-XXXX", "abcd-efgh-ijkl-mno")
        assertTrue(screen.text(), "ABCDEFGHIJKLMNO" in screen.text())
        assertFalse(screen.tap("Активировать"))

        // A 16-letter code plus one extra letter puts the full 16 letters on screen, and the
        // button now accepts the tap.
        screen.typeCode("", "abcd-efgh-ijkl-mnop-q")
        assertTrue(screen.text(), "ABCDEFGHIJKLMNOP" in screen.text())
        assertTrue(screen.tap("Активировать"))
    }

    @Test
    fun theServersRefusalIsShownAndTheScreenStays() {
        val screen = start()
        screen.typeCode("XXXX-XXXX-XXXX-XXXX", "ABCD-EFGH-IJKL-MNOP")
        assertTrue(screen.tap("Активировать"))

        // After the server refuses, the refusal message appears, the activate button is still
        // listed, and no token is stored.
        screen.await("Лицензия не подтверждена сервером")
        assertTrue(screen.text(), "[Активировать]" in screen.text())
        assertTrue(app.container.secureTokenStore.getToken() == null)
    }
}
