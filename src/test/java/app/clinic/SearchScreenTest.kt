package app.clinic

import android.os.Looper
import app.lab.report.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.MainActivity
import app.lab.report.showShell

/** The patient search by name, phone and id through the home pager's patients page (FeedbackContent kind 0, page 0), behind the gate, over the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val session = ClinicSession()

    @After
    fun stop() = session.stop()

    @Test
    fun searchByNamePhoneAndIdThenOpenThePatient() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }
        awaitMain { screen.text().contains("[Имя, фамилия клиента / кличка пациента: ]") }

        // Pets and owners by name.
        assertTrue(screen.type("Имя, фамилия клиента", "Иванова"))
        awaitMain { screen.text().contains("Владельцы") }
        assertTrue(screen.text(), screen.text().contains("Питомцы"))
        awaitMain { screen.text().contains("Владельцы") }

        // Clients by phone.
        assertTrue(screen.type("Номер телефона", "916 123-45-67"))
        // The button takes taps once the field holds more than blanks.
        awaitMain { screen.text().contains("[Найти по телефону]") }
        assertTrue(screen.tap("Найти по телефону"))
        awaitMain { screen.text().contains("+7 916 123-45-67") && screen.text().contains("питом") }

        // A patient by id, then opened.
        assertTrue(screen.type("ID пациента", "301"))
        awaitMain { screen.text().contains("[Найти по ID]") }
        assertTrue(screen.tap("Найти по ID"))
        awaitMain { screen.text().contains("Пол: Кот") }
        assertTrue(screen.tap("Пол: Кот"))
        // The patients page keeps its own NavHost: the card opens inside the home tab.
        awaitMain { screen.text().contains("Клин. случаи 2") }
    }

    // A client found on the patients page: its card's invoice and packages open (invoiceRoutes).
    @Test
    fun theClientCardFromTheSearchOpensItsInvoicesAndPackages() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        awaitMain { screen.text().contains("[Имя, фамилия клиента / кличка пациента: ]") }
        assertTrue(screen.type("Имя, фамилия клиента", "Иванова"))
        awaitMain { screen.text().contains("Владельцы") }
        assertTrue(screen.tap("Иванова Мария Андреевна +7"))
        awaitMain { screen.text().contains("Счёт №801") }
        assertTrue(screen.tap("Счёт №801"))
        awaitMain { screen.text().contains("К оплате") }
        assertTrue(screen.tap("Назад"))
        awaitMain { screen.text().contains("[Мои пакеты позиций]") }
        assertTrue(screen.tap("Мои пакеты позиций"))
        awaitMain { screen.text().contains("Пакеты позиций") && !screen.text().contains("Мои пакеты") }
    }

    // The team chat's badge in the bar, and the clinic's newest admin notice once, until acknowledged.
    @Test
    fun teamChatBadgeAndAdminNotice() {
        session.container.secureTokenStore.prefs.edit().putString("collaboration_installation_id", "install-ilya").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }
        navController.navigate("search", null)
        awaitMain { screen.text().contains("Обновление расписания") }
        assertTrue(screen.text(), screen.text().contains("[Чат команды · "))
        assertTrue(screen.tap("OK"))
        awaitMain { !screen.text().contains("Обновление расписания") }
        // Seen once acknowledged: opening the search again shows no notice.
        navController.popBackStack()
        navController.navigate("search", null)
        awaitMain { screen.text().contains("[Чат команды · ") }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            assertFalse(screen.text(), screen.text().contains("Обновление расписания"))
        }
    }

    // A patient found on the patients page opens in its tab (PatientTabContent: the card in the tab's own graph,
    // NavGraphRoute); the card's back closes the tab's patient and the search is back.
    @Test
    fun aPatientOpensInItsTabAndTheCardsBackClosesIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        awaitMain { screen.text().contains("[Найти по ID]") || screen.text().contains("[ID пациента: ]") }
        assertTrue(screen.type("ID пациента", "301"))
        awaitMain { screen.text().contains("[Найти по ID]") }
        assertTrue(screen.tap("Найти по ID"))
        awaitMain { screen.text().contains("Пол: Кот") }
        assertTrue(screen.tap("Пол: Кот"))
        awaitMain { screen.text().contains("Клин. случаи 2") }
        assertEquals(301, PatientTabs.getCurrentTab())
        assertTrue(screen.text(), screen.text().contains("[Барсик]\n[×]"))
        assertTrue(screen.tap("Назад"))
        awaitMain { screen.text().contains("[ID пациента: ]") && !screen.text().contains("Клин. случаи") }
        assertEquals(null, PatientTabs.getCurrentTab())
        assertTrue(screen.text(), screen.text().contains("[Барсик]\n[×]"))
    }
}
