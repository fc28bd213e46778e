/*
 * Checks logging out at two levels: directly on the preferences store behind the license
 * repository, and through the settings page of a running MainActivity. The first test fills the
 * shared preferences with a session and an entry PIN, calls clearSession, and checks what is
 * removed and what survives. The second test stores a session and points the app at a port with
 * nothing listening. It then walks the menus to the logout dialog, cancels once and confirms the
 * second time. go() taps a label and waits for the text that tap should bring up.
 */
package app.activation

import app.lab.report.await
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.lab.report.BaseDecoder
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity

@RunWith(RobolectricTestRunner::class)
class LogOutTest {
    @Test
    fun logOutClearsTheStoredSessionAndKeepsTheDevice() {
        val app = RuntimeEnvironment.getApplication() as DalveNoApp
        val store = app.container.licenseRepository.preferences
        // The session keys are written straight into prefs, so clearSession has a full session to
        // remove.
        store.prefs.edit().putString("token", "stored-token").putString("license_code", "ABCD-1234-EFGH-5678")
            .putInt("clinic_id", 3).putInt("doctor_id", 7).putBoolean("permission_case_edit", true).apply()
        // The device id is read before clearing, so it can be compared with the value afterwards.
        val deviceId = store.getDeviceId()
        // The PIN is saved under the entry key for clinic 3 and doctor 7. Its verifier key is
        // checked at the end to show that the PIN outlives the logout.
        assertTrue(store.savePin(store.getEntryPinKey(), "1357"))

        store.clearSession()

        assertNull(store.getToken())
        assertNull(store.prefs.getString("license_code", null))
        // After the session is cleared, the clinic id reads back as -1.
        assertEquals(-1, store.getClinicId())
        assertFalse(store.getPermissions().caseEdit)
        assertEquals(deviceId, store.getDeviceId())
        assertTrue(store.prefs.contains("entry_pin.3.7.verifier"))
    }

    /** Behind the gate (stored session, unlocked in this process, API host out of reach), through the settings page. */
    @Test
    fun logOutFromTheSettingsPageShowsActivation() {
        val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
            // Binding port 0 yields a free port number, and use closes the socket before the URL
            // is formed.
            baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
            DalveNoApp.adminUrl = baseUrl
        }
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").putInt("clinic_id", 3)
            .putInt("doctor_id", 7).apply()
        BaseDecoder.sInitialized = true
        BaseDecoder.cachedTime = null
        val screen = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!

        screen.go("Ещё", "[Настройки]")
        screen.go("Настройки", "#3")
        screen.go("Выйти", "Выйти из лицензии?")
        // Cancel must close the dialog without logging out. Idling the looper lets the dialog
        // leave the composition before its title is looked for.
        assertTrue(screen.tap("Отмена"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.text(), "Выйти из лицензии?" in screen.text())
        screen.go("Выйти", "Токен будет удалён с устройства")
        // Confirming the delete brings back the activation prompt, and the stored token is gone.
        screen.go("Удалить", "Введите код активации")
        assertNull(app.container.secureTokenStore.getToken())
    }

    private fun ComposeView.go(label: String, expected: String) {
        // The current screen text is the assertion message, so a missing label shows what was on
        // screen.
        assertTrue(text(), tap(label))
        await(expected)
    }
}
