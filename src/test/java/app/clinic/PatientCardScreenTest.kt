/*
 * Drives the patient card, and the screens it opens, through the shell's NavHost inside a
 * Robolectric MainActivity. Each test opens a route, polls the main looper until the expected text
 * appears, and then taps or reads the rendered text. The checks cover the text, the back stack's
 * current route, a file in the cache or the chooser intent that was started.
 */
package app.clinic

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import app.lab.report.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.MainActivity
import java.io.File
import app.lab.report.showShell

/** The patient card and the lists it opens through the shell's routes, behind the gate, over the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class PatientCardScreenTest {
    private val session = ClinicSession()

    @After
    fun stop() = session.stop()

    /**
     * Runs the activity through setup and shows the shell over a fresh controller. It waits for
     * "[Ещё]" so the route is pushed only once the shell has rendered, and returns the controller
     * so tests can read the route.
     */
    private fun open(route: String): Pair<ComposeView, M1.A_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }
        navController.navigate(route, null)
        return screen to navController
    }

    @Test
    fun patientCardShowsHeaderCountersAndTabs() {
        val (screen, navController) = open("patient/301")
        awaitMain { screen.text().contains("ID 404") }
        val card = screen.text()
        assertTrue(card, card.contains("Барсик") && card.contains("Кошка · Британская") && card.contains("Иванова Мария Андреевна"))
        // The counters come from the same data as the lists: two cases, one lab requisition and
        // one invoice.
        assertTrue(card, card.contains("Клин. случаи 2") && card.contains("Лаборатория 1") && card.contains("Счета: 1"))
        // Newest first means case 404 is drawn above case 401, so its text index is smaller.
        assertTrue(card, card.indexOf("ID 404") < card.indexOf("ID 401"))
        assertTrue(screen.tap("Лаборатория 1"))
        // The lab list replaces the cases tab, so "ID 404" must be gone, not only the lab name
        // present.
        awaitMain { screen.text().contains("Общий анализ крови") && !screen.text().contains("ID 404") }
        assertTrue(screen.tap("Общий анализ крови"))
        // Tapping a requisition navigates to its report route, here for requisition 1101.
        awaitMain { navController.currentBackStackEntry!!.route == "labReport/1101" }
    }

    // The card's menu makes the PDF for 6 months, writes it to the cache and offers it to a viewer.
    @Test
    fun patientCardPdfFromTheMenu() {
        val (screen, _) = open("patient/301")
        awaitMain { screen.text().contains("ID 404") }
        assertTrue(screen.tap("Filled.MoreVert"))
        awaitMain { screen.text().contains("[За всё время]") }
        assertTrue(screen.tap("За 6 месяцев"))
        val app = session.app
        // Both conditions are needed: the file shows the PDF was written, and the missing "[За 6
        // месяцев]" shows the period menu has closed.
        awaitMain { File(app.cacheDir, "pdf").listFiles()?.isNotEmpty() == true && !screen.text().contains("[За 6 месяцев]") }
        awaitMain { screen.text().contains("[Filled.MoreVert]") }
        // single() fails if more than one file sits in the pdf folder, so one request writes
        // exactly one PDF; its name carries the patient id 301.
        assertTrue(File(app.cacheDir, "pdf").listFiles()!!.single().name.startsWith("Karta_301_"))
        // nextStartedActivity takes the chooser off the shadow application's queue; the viewer
        // intent is wrapped inside it as EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("application/pdf", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
    }

    // All the patient's cases, newest first; a case opens its route.
    @Test
    fun allCasesOfThePatient() {
        val (screen, navController) = open("allCases/301")
        awaitMain { screen.text().contains("ID 401") }
        val list = screen.text()
        assertTrue(list, list.contains("Клинические случаи") && list.indexOf("ID 404") < list.indexOf("ID 401"))
        assertTrue(screen.tap("ID 404"))
        // A case route carries the case id and then the patient id: "case/404/301".
        awaitMain { navController.currentBackStackEntry!!.route == "case/404/301" }
    }

    // The patient's lab requisitions; one opens its report.
    @Test
    fun labRequisitionsOfThePatient() {
        val (screen, navController) = open("allLabs/301")
        awaitMain { screen.text().contains("Общий анализ крови, Биохимия крови") }
        assertTrue(screen.text(), screen.text().contains("Анализы") && screen.text().contains("Закрыто"))
        assertTrue(screen.tap("Общий анализ крови"))
        awaitMain { navController.currentBackStackEntry!!.route == "labReport/1101" }
    }

    // The card's recent exams row opens the last 6 months' exams with their contents.
    @Test
    fun recentExamsFromTheCard() {
        val (screen, _) = open("patient/301")
        awaitMain { screen.text().contains("за 6 месяцев · 2") }
        assertTrue(screen.tap("Последние обследования"))
        awaitMain { screen.text().contains("Рвота два дня, аппетит снижен.") }
        val exams = screen.text()
        assertTrue(exams, exams.contains("Госпитализирован для инфузии.") && exams.contains("Маропитант") && exams.contains("Н-1101"))
    }

    // The owner row opens the client card with the pets and invoices; a pet opens its card.
    @Test
    fun clientCardFromTheCard() {
        val (screen, _) = open("patient/301")
        awaitMain { screen.text().contains("ID 404") }
        assertTrue(screen.tap("Иванова Мария Андреевна"))
        awaitMain { screen.text().contains("Питомцев: 2") }
        val client = screen.text()
        assertTrue(client, client.contains("[Жужа") && client.contains("Счёт №801") && client.contains("ivanova@mail.example"))
        assertTrue(screen.tap("Жужа"))
        // The pet's card is open once its cases counter shows and the client card's pet count is
        // gone.
        awaitMain { screen.text().contains("[Filled.Folder Клин. случаи") && !screen.text().contains("Питомцев") }
    }
}
