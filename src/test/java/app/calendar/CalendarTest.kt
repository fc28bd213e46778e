/*
 * Exercises the calendar against StubServer data, with the app already past the activation gate
 * through behindTheGate. Two tests navigate the shell's nav controller to the "calendar" route,
 * and one uses the shell's calendar tab. Each waits for the day's events, then filters by clinic,
 * picks another day, or taps an event to reach its details and the patient card. Every awaitMain
 * waits for the text that the action before it should produce.
 */
package app.calendar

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
import java.time.LocalDate
import app.lab.report.showShell

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun theRouteShowsTheDayByClinicAndOpensAnEventsPatient() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        // Navigation starts only once the shell has drawn its bottom items.
        awaitMain { screen.text().contains("[Ещё]") }

        navController.navigate("calendar", null)
        // The default day shows the first-visit event under the all-doctors filter, and the
        // service block from 13:00 to 14:00 is listed too.
        awaitMain { screen.text().contains("Первичный приём") && screen.text().contains("Все врачи") }
        assertTrue(screen.text(), screen.text().contains("13:00–14:00 · Служебный блок"))

        assertTrue(screen.tap("Все филиалы"))
        // The whole line must equal the bracketed clinic name, so the match is the menu item
        // itself and not the name inside another line.
        awaitMain { "[Клиника на Речной]" in screen.text().lines() }
        assertTrue(screen.tap("Клиника на Речной"))
        // Filtering to that clinic keeps the first visit but drops the service block and the
        // repeat visit.
        awaitMain { screen.text().contains("Первичный приём") && !screen.text().contains("Служебный блок") }
        assertFalse(screen.text().contains("Повторный приём"))

        assertTrue(screen.tap("Первичный приём"))
        awaitMain { screen.text().contains("Тип приёма") }
        // Tapping the event pushes the calendarEvent route.
        assertEquals("calendarEvent", navController.currentBackStackEntry!!.route)
        assertTrue(screen.tap("Открыть карту пациента"))
        // Opening the patient card from the event makes patient 304 the current tab.
        assertEquals(304, PatientTabs.getCurrentTab())
    }

    @Test
    fun theCalendarTabShowsTheDayAndOpensAnEvent() {
        // The home shell's calendar tab (the pager's page 3, u4.PrivacyScreen.Content), not the shell's route.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        awaitMain { screen.text().contains("[Календарь]") }

        assertTrue(screen.tap("Календарь"))
        awaitMain { screen.text().contains("Первичный приём") }
        assertTrue(screen.tap("Первичный приём"))
        awaitMain { screen.text().contains("Тип приёма") }
    }

    @Test
    fun theDayPickerShowsThePickedDay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }

        navController.navigate("calendar", null)
        awaitMain { screen.text().contains("Первичный приём") }
        val tomorrow = LocalDate.now().plusDays(1)
        // The header label is today's month and year in monthYearFormat with its first letter
        // upper-cased. Tapping it opens the date picker.
        assertTrue(screen.tap(LocalDate.now().format(monthYearFormat).replaceFirstChar { it.uppercase() }))
        awaitMain { screen.text().contains("[Дата: ") }
        // LocalDate.toString gives the ISO form, for example 2026-01-11, which is typed into the
        // picker's date field.
        assertTrue(screen.type("Дата", tomorrow.toString()))
        assertTrue(screen.tap("OK"))
        // Tomorrow's stub day lists a vaccination and no first visit, and the picker field is gone
        // once OK is pressed.
        awaitMain { screen.text().contains("Вакцинация") }
        assertFalse(screen.text(), screen.text().contains("Первичный приём") || screen.text().contains("[Дата: "))
    }
}
