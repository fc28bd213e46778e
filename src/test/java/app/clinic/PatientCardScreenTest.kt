package app.clinic

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.activation.AuthViewModel
import app.lab.report.awaitMain
import home.ShellNavHost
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

/** J6 through the shell's patient route, behind the gate, over the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class PatientCardScreenTest {
    private val session = ClinicSession()

    @After
    fun stop() = session.stop()

    @Test
    fun patientCardShowsHeaderCountersAndTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, AuthViewModel.factory, activity.defaultViewModelCreationExtras)[AuthViewModel::class]
        val navController = M1.A_2(activity)
        activity.setContent { ShellNavHost(viewModel, navController) }
        val screen = ComposeView.of(activity)!!
        awaitMain { screen.text().contains("[Ещё]") }
        navController.navigate("patient/301", null)
        awaitMain { screen.text().contains("Клин. случаи: 2") }
        val card = screen.text()
        assertTrue(card, card.contains("Барсик") && card.contains("Кошка · Британская") && card.contains("Владелец: Иванова"))
        assertTrue(card, card.contains("Лаборатория: 1") && card.contains("Случай №404") && card.contains("Счета:"))
        assertTrue(screen.tap("Лаборатория: 1"))
        awaitMain { screen.text().contains("Заявка") && !screen.text().contains("Случай №404") }
    }

    // J7: the card's menu makes the PDF for 6 months, writes it to the cache and offers it to a viewer.
    @Test
    fun patientCardPdfFromTheMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, AuthViewModel.factory, activity.defaultViewModelCreationExtras)[AuthViewModel::class]
        val navController = M1.A_2(activity)
        activity.setContent { ShellNavHost(viewModel, navController) }
        val screen = ComposeView.of(activity)!!
        awaitMain { screen.text().contains("[Ещё]") }
        navController.navigate("patient/301", null)
        awaitMain { screen.text().contains("Клин. случаи: 2") }
        assertTrue(screen.tap("Filled.MoreVert"))
        awaitMain { screen.text().contains("[За всё время]") }
        assertTrue(screen.tap("За 6 месяцев"))
        val app = session.app
        awaitMain { File(app.cacheDir, "pdf").listFiles()?.isNotEmpty() == true && !screen.text().contains("[За 6 месяцев]") }
        awaitMain { screen.text().contains("[Filled.MoreVert]") }
        assertTrue(File(app.cacheDir, "pdf").listFiles()!!.single().name.startsWith("Karta_301_"))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("application/pdf", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
    }
}
