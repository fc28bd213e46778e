package app.clinic

import android.os.Looper
import android.text.Html
import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import app.lab.report.awaitMain
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.MainActivity
import app.lab.report.showShell

/** Cases, visits and exams through the shell's case and exam routes (app.cases.ScreenContent kinds 8 to 11), behind the gate. */
@RunWith(RobolectricTestRunner::class)
class CaseAndExamTest {
    private val session = ClinicSession()
    private val navController get() = nav!!
    private var nav: M1.A_2? = null

    @After
    fun stop() = session.stop()

    private fun open(route: String): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }
        // The refused licence check clears the stored session at start; the test stores it again.
        session.storeSession()
        navController.navigate(route, null)
        return screen
    }

    private fun ComposeView.choose(selector: String, item: String) {
        assertTrue(text(), tap(selector))
        awaitMain { text().contains("[$item]") }
        assertTrue(tap(item))
        awaitMain { text().contains("[$selector $item]") }
    }

    private fun ComposeView.editor() = root.find("view", "")?.element("view") as EditText?

    private fun routes() = navController.backStack.map { it.route }

    // The new case form preselects the default doctor, takes the four choices and opens the new case and exam.
    @Test
    fun createCaseFromTheForm() {
        val screen = open("createCase/201/301")
        awaitMain { screen.text().contains("[Лечащий врач Соколова Анна Петровна]") }
        screen.choose("Филиал", "Клиника на Лесной")
        screen.choose("Отделение", "Терапия")
        screen.choose("Тип случая", "Повторный приём")
        screen.choose("Лечащий врач", "Морозов Илья Сергеевич")
        assertTrue(screen.tap("Создать и заполнить обследование"))
        awaitMain { routes().size == 3 && screen.text().contains("Обследование №") }
        val (case, exam) = routes().drop(1)
        assertTrue(routes().toString(), case!!.startsWith("case/") && case.endsWith("/301") && exam!!.startsWith("examEdit/201/301/"))
        val created = runBlocking { session.container.examRepository.getCaseDetail(case.split("/")[1].toInt()) }
        assertEquals("Повторный приём", created.type)
        assertEquals("Морозов Илья Сергеевич", created.responsibleUser?.doctorName)
    }

    // The visit with its information and exams; an exam opens in the editor for the owner and the patient.
    @Test
    fun visitShowsItsExamsAndOpensOne() {
        val screen = open("case/401/301")
        awaitMain { screen.text().contains("Рвота два дня, аппетит снижен.") && screen.text().contains("[Редактировать]") }
        val visit = screen.text()
        assertTrue(visit, visit.contains("Визит #401") && visit.contains("Первичный приём") && visit.contains("Маропитант"))
        assertTrue(screen.tap("Редактировать"))
        awaitMain { screen.text().contains("Обследование №501") }
        assertEquals("examEdit/201/301/501", navController.currentBackStackEntry!!.route)
    }

    // "Создать обследование" in the visit opens the new exam form; the created exam replaces it in the editor.
    @Test
    fun createExamInTheVisit() {
        val screen = open("case/401/301")
        awaitMain { screen.text().contains("[Создать обследование]") }
        assertTrue(screen.tap("Создать обследование"))
        awaitMain { screen.text().contains("Новое обследование") && screen.text().contains("Визит № 401") }
        assertEquals("createExam/201/301/401", navController.currentBackStackEntry!!.route)
        assertTrue(screen.tap("Создать обследование"))
        awaitMain { screen.text().contains("Обследование №") && !screen.text().contains("Обследование №501") }
        assertEquals(listOf("home", "case/401/301"), routes().dropLast(1))
        assertTrue(routes().last()!!.startsWith("examEdit/201/301/"))
    }

    // The changed anamnesis is not dropped on leaving: the guard saves it to VetAIS first.
    @Test
    fun editedTextIsSavedOnLeaving() {
        val screen = open("examEdit/201/301/501")
        awaitMain { screen.editor()?.text?.contains("Рвота два дня") == true }
        screen.editor()!!.setText("Кашель три дня.")
        assertTrue(screen.tap("Назад"))
        awaitMain { routes() == listOf("home") }
        val saved = runBlocking { session.container.examRepository.fetchExamContent(501) }!!.anamnesisDescription!!
        assertEquals(saved, "Кашель три дня.", Html.fromHtml(saved, 0).toString().trim())
    }

    // The section's templates by folder go into the editor; a refresh from VetAIS polls its job to the end.
    @Test
    fun templatesInTheEditorAndTheirRefresh() {
        val screen = open("examEdit/201/301/501")
        awaitMain { screen.editor()?.text?.contains("Рвота два дня") == true }
        assertTrue(screen.tap("＋ Шаблон"))
        awaitMain { screen.text().contains("[▸  ЖКТ]") && screen.text().contains("[▸  Ортопедия]") }
        assertTrue(screen.tap("ЖКТ"))
        awaitMain { screen.text().contains("Рвота ___ раз за сутки") }
        assertTrue(screen.tap("Рвота ___ раз за сутки"))
        awaitMain { screen.editor()!!.text.contains("Рвота ___ раз за сутки, последняя ___.") }
        assertTrue(screen.tap("＋ Шаблон"))
        awaitMain { screen.text().contains("[Обновить шаблоны из VetAIS]") }
        assertTrue(screen.tap("Обновить шаблоны из VetAIS"))
        awaitMain { screen.text().contains("Запущено обновление из VetAIS…") }
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.text().contains("Шаблоны обновлены")
        }
    }
}
