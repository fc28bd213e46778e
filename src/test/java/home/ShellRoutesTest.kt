/*
 * Walks MainActivity's More menu with a stored session and the API host out of reach, through
 * settings, about, privacy policy and feedback. The walk covers the feedback length limit and the
 * failed send. It then navigates the shell's NavHost through a fixed list of routes and checks
 * that each one lands. go() taps a label, failing with the screen text, and waits for the text
 * that should follow.
 */
package home

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.lab.report.BaseDecoder
import java.net.ServerSocket
import org.junit.Assert.assertEquals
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
import app.lab.report.await
import app.lab.report.showShell

/** The More router behind the gate (stored session, unlocked in this process, API host out of reach). */
@RunWith(RobolectricTestRunner::class)
class ShellRoutesTest {
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        // A port taken from a ServerSocket that is closed at once has no listener, so API calls
        // fail; the admin URL points there too.
        baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        DalveNoApp.adminUrl = baseUrl
    }

    private fun ComposeView.go(label: String, expected: String) {
        assertTrue(text(), tap(label))
        await(expected)
    }

    @Test
    fun moreMenuReachesSettingsAboutPrivacyAndFeedback() {
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").putInt("clinic_id", 3)
            .putInt("doctor_id", 7).putString("valid_until", "2027-01-31").apply()
        BaseDecoder.sInitialized = true
        BaseDecoder.cachedTime = null
        val screen = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!

        screen.go("Ещё", "[Настройки]")
        screen.go("Настройки", "#3")
        screen.await("Создание счетов")
        screen.await("31 янв. 2027")
        screen.await("Вход по биометрии")
        screen.go("О приложении", "Профессиональное мобильное приложение")
        screen.go("Назад", "Политика конфиденциальности]")
        screen.go("Политика конфиденциальности", "не сохраняются на устройстве")
        screen.go("Назад", "Связь с разработчиком]")
        screen.go("Связь с разработчиком", "Опишите проблему")
        // While the message is empty, the send button can't be tapped.
        assertFalse(screen.tap("Отправить"))
        // 5001 characters is one over the limit the error names: the button becomes tappable, and
        // sending shows the 1 to 5000 error.
        assertTrue(screen.type("Ваше сообщение", "x".repeat(5001)))
        screen.await("[Отправить]")
        screen.go("Отправить", "Сообщение должно быть от 1 до 5000 символов")
        assertTrue(screen.type("Ваше сообщение", "Спасибо за приложение"))
        screen.await("[Ваше сообщение: Спасибо за приложение]")
        // A valid message gets past the length check and fails only on the unreachable host.
        screen.go("Отправить", "Нет связи с сервером")
        screen.go("Назад", "Связь с разработчиком]")
        screen.go("Назад", "[Настройки]")
    }

    @Test
    fun everyRouteTheAppNavigatesToIsRegistered() {
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        screen.await("[Ещё]")
        val routes = listOf(
            "search", "patient/5", "team-chat", "team-chat/2", "calendar", "calendarEvent", "medicine",
            "stationary-monitoring", "labList", "labCreate", "labReport/9", "allLabs/5", "client/4", "account/5",
            "patientAccounts/5", "allCases/5", "recentCases/5", "createAccount/4/-1", "createCase/4/5", "case/5/8",
            "examEdit/8/5/3", "createExam/8/5/1", "addInvoiceItems/8/-1/5", "packages", "team-call",
        )
        for (route in routes) {
            navController.navigate(route, null)
            shadowOf(Looper.getMainLooper()).idle()
            // After the idle lets the navigation settle, the top entry's route must equal the
            // string navigated to.
            assertEquals(route, navController.currentBackStackEntry!!.route)
        }
        // One pop per pushed route returns to the start destination, where Ещё shows again.
        repeat(routes.size) { navController.popBackStack() }
        screen.await("[Ещё]")
    }
}
