/*
 * Runs the lab screens inside MainActivity against StubServer's requisitions and results, with a
 * session stored by behindTheGate. Most tests open a route through open, which shows the shell,
 * stores the session again and then navigates; the labs-tab tests go through the home pager
 * instead. Results are read from the screen's text, from files in the cache and from the chooser
 * intent the app starts.
 */
package app.lab.report

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.io.File
import java.time.Duration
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
import stub.device.ShadowPdfDocument
import stub.server.StubServer

/** The labs tab, the requisition list, a report and its PDF, and a referral through the shell's lab routes, behind the gate, over the stand-in server's requisitions and results. */
@RunWith(RobolectricTestRunner::class)
class LabScreensTest {
    private val server = StubServer()
    /**
     * behindTheGate starts the server and stores the session as the class is built, so every test
     * begins with one running server and no patient tabs.
     */
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    private fun open(route: String): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }
        // The refused licence check clears the stored session at start; the test stores it again.
        app.storeSession()
        navController.navigate(route, null)
        return screen
    }

    /** The patient search waits 400 ms before asking: the main looper's clock is moved on past it. */
    private fun awaitSearch(done: () -> Boolean) = awaitMain {
        // awaitMain polls this block, and each poll moves the looper clock on by 100 ms, so about
        // four polls pass the search delay before done can hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun labsTabShowsTheListAndOpensAReport() {
        // The home shell's labs tab (BaseDecoder.LabListScreen, the pager's page 2), not the shell's "labList" route.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        awaitMain { screen.text().contains("[Анализы]") }
        // The session is stored again once the shell shows, as open does, before the labs tab
        // loads its list.
        app.storeSession()
        assertTrue(screen.tap("Анализы"))
        awaitMain { screen.text().contains("Барсик") }
        assertTrue(screen.tap("Барсик"))
        awaitMain { screen.text().contains("Лейкоциты") }
    }

    @Test
    fun aPullOnTheLabsTabLoadsItsListAgain() {
        // The reception tab opened first stays composed under the labs tab; the pull reaches the tab shown.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().showShell()
        awaitMain { screen.text().contains("[Приём]") }
        app.storeSession()
        assertTrue(screen.tap("Приём"))
        screen.await("Кеша")
        assertTrue(screen.tap("Анализы"))
        screen.await("Общий анализ крови")
        // Emptying the server's requisitions makes the reload visible: the row must vanish after
        // the pull.
        server.store.requisitions.clear()
        assertTrue(screen.refresh())
        screen.awaitGone("Общий анализ крови")
        // The patients page on top has no pull: the pages under it aren't reached.
        assertTrue(screen.tap("Пациенты"))
        // One idle lets the patients page compose before the pull is tried.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.refresh())
    }

    @Test
    fun listShowsTheLastSevenDaysAndFilters() {
        // ComposableScreen index 0: the requisition list (LabReportScreen, ReportScreen, LabRequisitionCard).
        val screen = open("labList")
        awaitMain { screen.text().contains("Барсик") }
        val list = screen.text()
        // The list is limited to the last seven days, and Жужа's requisition is not among those
        // shown.
        assertTrue(list, list.contains("Показаны анализы за последние 7 дней") && list.contains("Рекс") && !list.contains("Жужа"))
        assertTrue(list, list.indexOf("Рекс") < list.indexOf("Барсик"))
        // The filter ignores case: "рекс" keeps Рекс and drops Барсик.
        assertTrue(screen.type("Поиск по кличке или владельцу", "рекс"))
        awaitMain { !screen.text().contains("Барсик") }
        assertTrue(screen.text().contains("Рекс"))
    }

    @Test
    fun tappedRequisitionOpensItsReportByPanel() {
        val screen = open("labList")
        awaitMain { screen.text().contains("Барсик") }
        assertTrue(screen.tap("Барсик"))
        awaitMain { screen.text().contains("Лейкоциты") }
        val report = screen.text()
        assertTrue(report, report.contains("Барсик") && report.contains("Биохимия крови") && report.contains("Липемия нет"))
        // Rows are grouped under their panel, so the panel title comes before its first row.
        assertTrue(report, report.indexOf("Общий анализ крови") < report.indexOf("Лейкоциты"))
        // 21.4 lies above the range 5,5 – 19,5, so the row gets ↑; the range prints on the next
        // line with a decimal comma.
        assertTrue(report, report.contains("Лейкоциты 21.4 10^9/л ↑\n5,5 – 19,5"))
        // 38 lies inside 30 – 45, so no arrow follows the unit.
        assertTrue(report, report.contains("Гематокрит 38 %\n30 – 45"))
    }

    @Test
    fun missingReportShowsTheErrorAndRetries() {
        // Requisition 9999 is not on the server, so loading ends in the error state with a retry
        // button.
        val screen = open("labReport/9999")
        awaitMain { screen.text().contains("[Повторить]") }
        assertTrue(screen.tap("Повторить"))
        // Retrying fails the same way: the button returns and no result rows appear.
        awaitMain { screen.text().contains("[Повторить]") && !screen.text().contains("Лейкоциты") }
    }

    @Test
    fun pdfButtonWritesTheReportAndOpensIt() {
        val screen = open("labReport/1101")
        awaitMain { screen.text().contains("Лейкоциты") }
        assertTrue(screen.tap("PDF"))
        // The PDF button's label returns once writing has finished, and by then the chooser is
        // already queued.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null && screen.text().contains("[PDF]") }
        val chooser = shadowOf(app).nextStartedActivity
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", view.type)
        // The content URI path starts with "/cache", so stripping that prefix gives the path
        // inside cacheDir: "/cache/x/y.pdf" maps to cacheDir/x/y.pdf.
        val file = File(app.cacheDir, (view.data as Uri).path!!.removePrefix("/cache"))
        assertTrue(file.name.startsWith("Барсик"))
        val pages = ShadowPdfDocument.readPages(file)
        // readPages gives the text of each page; the whole report must fit on one page, with the
        // clinic, the patient, the panel title in capitals and the ↑ flag.
        assertEquals(1, pages.size)
        assertTrue(pages[0].containsAll(listOf("Клиника на Лесной", "ПАЦИЕНТ", "Барсик", "ОБЩИЙ АНАЛИЗ КРОВИ", "Лейкоциты", "↑")))
    }

    @Test
    fun referralFindsThePatientByNameOrNumber() {
        val screen = open("labList")
        awaitMain { screen.text().contains("[Новое направление]") }
        assertTrue(screen.tap("Новое направление"))
        // ComposableScreen index 1: the referral, ReferralScreens.showReferralScreen.
        awaitMain { screen.text().contains("Кличка, ФИО владельца или ID пациента") }
        assertTrue(screen.type("Кличка, ФИО владельца или ID пациента", "303"))
        // Searching by the number 303 finds Рекс.
        awaitSearch { screen.text().contains("Рекс") }
        assertTrue(screen.type("Кличка, ФИО владельца или ID пациента", "Барс"))
        // The new text replaces the query, so Рекс must leave while Барсик's row appears.
        awaitSearch { screen.text().contains("Барсик · Кошка") && !screen.text().contains("Рекс") }
    }

    @Test
    fun submittedReferralJoinsTheList() {
        val screen = open("labList")
        awaitMain { screen.text().contains("Барсик") }
        assertTrue(screen.tap("Новое направление"))
        awaitMain { screen.text().contains("Кличка, ФИО владельца или ID пациента") }
        assertTrue(screen.type("Кличка, ФИО владельца или ID пациента", "Барс"))
        awaitSearch { screen.text().contains("Барсик · Кошка") }
        assertTrue(screen.tap("Барсик · Кошка"))
        // Choosing the patient shows case 404 and exam 504 for the referral.
        awaitMain { screen.text().contains("Случай №404") }
        assertTrue(screen.text(), screen.text().contains("Обследование №504"))
        // The first row's toggle is "Общий анализ крови".
        assertTrue(screen.tap("выкл"))
        assertTrue(screen.tap("Лаборатория по умолчанию"))
        awaitMain { screen.text().contains("Своя лаборатория") }
        assertTrue(screen.tap("Своя лаборатория"))
        assertTrue(screen.type("Примечание", "натощак"))
        awaitMain { screen.text().contains("[Создать направление]") }
        assertTrue(screen.tap("Создать направление"))
        // The confirmation gives the new referral's number and says it was created.
        awaitMain { screen.text().contains("Направление №") && screen.text().contains("создано") }
        // Back leaves the editor for the patient search, and back again returns to the list, reloaded (onCreated).
        assertTrue(screen.tap("Назад"))
        awaitMain { screen.text().contains("Кличка, ФИО владельца или ID пациента") }
        assertTrue(screen.tap("Назад"))
        awaitMain { Regex("Открыто\nБарсик").containsMatchIn(screen.text()) }
        val list = screen.text()
        // The new open requisition for Барсик is listed above Рекс's.
        assertTrue(list, list.indexOf("Открыто\nБарсик") < list.indexOf("Рекс"))
    }
}
