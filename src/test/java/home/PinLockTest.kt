/*
 * Drives MainActivity's PIN lock with a stored session for clinic 3 and doctor 7 and the API host
 * out of reach. A new PIN entered twice opens the home shell, and five wrong PINs block even the
 * right one. Time in the background or a new activity brings the PIN back, and an enabled
 * biometric toggle with enrolled biometrics unlocks without typing. unlocked() saves PIN 2468,
 * starts the activity and types it, while typePin taps each digit in turn.
 */
package home

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.biometric.BiometricPrompt
import app.lab.report.BaseDecoder
import java.time.Duration
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import app.lab.report.await

/** Behind the gate with a stored session and the API host out of reach (a stored licence then stays). */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
    }

    @Before
    fun storedSession() {
        // Reset before every test so that flags left by an earlier test in the same process don't
        // decide which screen shows.
        BaseDecoder.sInitialized = false
        BaseDecoder.cachedTime = null
        // Clinic 3 and doctor 7 form the PIN key that aNewPinIsSetTwiceThenUnlocks checks as
        // entry_pin.3.7.verifier.
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").putInt("clinic_id", 3)
            .putInt("doctor_id", 7).apply()
    }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeView.of(activity)!!
    }

    /** The app with the PIN 2468 set, started and unlocked with it: the home shell shows. */
    private fun unlocked(): ActivityController<MainActivity> {
        val store = app.container.secureTokenStore
        // Saving the PIN before the activity starts makes the activity ask for the existing PIN
        // rather than a new one.
        assertTrue(store.savePin(store.getEntryPinKey(), "2468"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ComposeView.of(controller.get())!!
        screen.await("Введите PIN")
        screen.typePin("2468")
        screen.await("[Ещё]")
        return controller
    }

    private fun ComposeView.typePin(pin: String) {
        for (digit in pin) {
            assertTrue(tap(digit.toString()))
            // Idling after each tap lets that digit's recomposition run before the next digit is
            // tapped.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aNewPinIsSetTwiceThenUnlocks() {
        val screen = start()
        screen.await("Придумайте PIN")
        screen.typePin("1357")
        screen.await("Повторите PIN")
        screen.typePin("1357")
        screen.await("[Ещё]")
        assertTrue(app.container.secureTokenStore.prefs.contains("entry_pin.3.7.verifier"))
    }

    @Test
    fun fiveWrongPinsBlockEvenTheRightOne() {
        val store = app.container.secureTokenStore
        assertTrue(store.savePin(store.getEntryPinKey(), "2468"))
        val screen = start()
        screen.await("Введите PIN")
        screen.typePin("1111")
        screen.await("Неверный PIN")
        // With the first 1111 these make five wrong entries, which bring the block.
        repeat(4) { screen.typePin("1111") }
        screen.await("Слишком много попыток")
        // The right PIN typed while blocked leaves the block message on screen and no home shell.
        screen.typePin("2468")
        screen.await("Слишком много попыток")
        assertTrue("[Ещё]" !in screen.text())
    }

    @Test
    fun twentyMinutesInTheBackgroundLockAgain() {
        val controller = unlocked()
        val screen = ComposeView.of(controller.get())!!

        controller.pause().stop()
        // Five minutes in the background keep the session unlocked; the twenty minutes below lock
        // it again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        controller.restart().resume()
        screen.await("[Ещё]")

        controller.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20))
        controller.restart().resume()
        screen.await("Введите PIN")
    }

    @Test
    fun aNewActivityHalfAnHourAfterLeavingAsksForThePin() {
        val controller = unlocked()

        controller.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30))
        start().await("Введите PIN")
    }

    @Test
    fun biometricUnlockWhereTheToggleIsOn() {
        val store = app.container.secureTokenStore
        assertTrue(store.savePin(store.getEntryPinKey(), "2468"))
        store.prefs.edit().putBoolean(store.getEntryPinKey() + ".biometric", true).apply()
        // Reset in finally so that later tests see no enrolled biometrics even when the await
        // fails.
        BiometricPrompt.enrolled = true
        try {
            start().await("[Ещё]")
        } finally {
            BiometricPrompt.enrolled = false
        }
    }
}
