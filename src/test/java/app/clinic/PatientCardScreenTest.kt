package app.clinic

import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.activation.AuthViewModel
import app.lab.report.awaitMain
import home.ShellNavHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.MainActivity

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
}
