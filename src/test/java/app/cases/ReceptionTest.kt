/*
 * Covers the reception list behind the gate in two places: the home shell's reception tab and the
 * shell's "medicine" route. homeShell builds MainActivity and waits for the reception tab. Tests
 * tap patients and check that PatientTabs' current tab becomes that patient's id. They also check
 * that a patient opened from reception or from a calendar event shows its card, and that the
 * monitoring page opens and goes back. The route test filters by clinic, resets, and searches by
 * name. stop() clears the open tabs and any pending open request after each test.
 */
package app.cases

import androidx.compose.ui.platform.ComposeView
import app.clinic.PatientTabs
import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.MainActivity
import stub.server.StubServer
import app.lab.report.showShell

@RunWith(RobolectricTestRunner::class)
class ReceptionTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() {
        server.shutdown()
        // The open tabs are kept in memory across tests of one run.
        PatientTabs.tabIds.value = emptyList<Int>()
        // A patient opened on the shell's "medicine" route leaves its request for the pager, which isn't drawn there.
        events.OpenRequestEvents.requests.value = null
    }

    /** The home shell (its pager on the patients page), as the app shows it behind the gate. */
    private fun homeShell(): ComposeView {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        // The reception tab's bracketed item shows that the shell's pager has been drawn.
        awaitMain { screen.text().contains("[Приём]") }
        return screen
    }

    @Test
    fun theReceptionTabListsThePatientsAndOpensOne() {
        // The home shell's reception tab (the pager's page 1, d_2.d), not the shell's "medicine" route.
        val screen = homeShell()

        assertTrue(screen.tap("Приём"))
        awaitMain { screen.text().contains("Кеша") && screen.text().contains("Рекс") }
        assertTrue(screen.tap("Рекс"))
        // Tapping Рекс makes patient 303 the current tab.
        assertEquals(303, PatientTabs.getCurrentTab())
    }

    @Test
    fun aPatientOpenedFromTheReceptionOrACalendarEventShowsItsCard() {
        val screen = homeShell()

        assertTrue(screen.tap("Приём"))
        awaitMain { screen.text().contains("Рекс") }
        assertTrue(screen.tap("Рекс"))
        // The card is recognised by the patient's breed and the clinical-cases tab.
        awaitMain { screen.text().contains("Немецкая овчарка") && screen.text().contains("Клин. случаи") }
        assertTrue(screen.tap("Календарь"))
        awaitMain { screen.text().contains("Первичный приём") }
        assertTrue(screen.tap("Первичный приём"))
        awaitMain { screen.text().contains("Открыть карту пациента") }
        assertTrue(screen.tap("Открыть карту пациента"))
        // The patient from the calendar event opens its own card, told apart from Рекс's by the
        // budgie breed text.
        awaitMain { screen.text().contains("Волнистый") && screen.text().contains("Клин. случаи") }
    }

    @Test
    fun theReceptionLeadsToTheMonitoringPageAndBack() {
        val screen = homeShell()

        assertTrue(screen.tap("Приём"))
        awaitMain { screen.text().contains("Рекс") }
        assertTrue(screen.tap("Мониторинг"))
        // The monitoring page takes the place of the list, and Назад brings the list back without
        // the page.
        awaitMain { screen.text().contains("Стационарный мониторинг") && !screen.text().contains("Рекс") }
        assertTrue(screen.tap("Назад"))
        awaitMain { screen.text().contains("Рекс") && !screen.text().contains("Стационарный мониторинг") }
    }

    @Test
    fun theRouteFiltersByClinicResetsSearchesAndOpensAPatient() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }

        navController.navigate("medicine", null)
        awaitMain { screen.text().contains("Кеша") && screen.text().contains("Рекс") && screen.text().contains("Барсик") }
        // The reset button appears only while a filter or search is active.
        assertFalse(screen.text().contains("Сбросить"))

        assertTrue(screen.tap("Все филиалы"))
        awaitMain { "[Клиника на Лесной]" in screen.text().lines() }
        assertTrue(screen.tap("Клиника на Лесной"))
        // Filtering to that clinic hides Кеша and keeps Рекс.
        awaitMain { !screen.text().contains("Кеша") && screen.text().contains("Рекс") }
        assertTrue(screen.tap("Сбросить"))
        // The reset brings Кеша back and hides its own button again.
        awaitMain { screen.text().contains("Кеша") && !screen.text().contains("Сбросить") }

        // The search typed in lower case still finds Рекс and hides Кеша.
        assertTrue(screen.type("Кличка или фамилия владельца", "рекс"))
        awaitMain { !screen.text().contains("Кеша") && screen.text().contains("Рекс") }
        assertTrue(screen.tap("Рекс"))
        // A patient opened from the route also becomes the current tab, here 303.
        assertEquals(303, PatientTabs.getCurrentTab())
    }
}
