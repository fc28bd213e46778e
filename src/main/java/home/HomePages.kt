package home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.calendar.AppointmentScreen
import app.calendar.CalendarScreen
import app.calendar.CalendarViewModel
import app.cases.MonitorViewModel
import app.clinic.PatientOpenHandler
import app.clinic.PatientTabContent
import app.clinic.PatientTabs
import app.clinic.SearchScreen
import app.clinic.patientRoutes
import app.lab.report.ChatSuspendCalls
import app.medicine.ReceptionScreen

/*
 * The home pager's pages that FeedbackContent kind 0 draws by HomeTab ordinal besides the labs (BaseDecoder.LabListScreen)
 * and More pages: 0 the patients (d_2.e), 1 reception (d_2.d), 3 the calendar (u4.PrivacyScreen.Content). Their
 * first-commit bodies are lost; each is read from its tab and from the labs page, which keeps its own NavHost, over
 * the screens the shell's routes show.
 */

/**
 * The patients page: the open patient's tab (PatientTabContent, the card and what it opens in a graph of its own; back
 * on the card closes it), else the search, where a patient opens in its tab and a client on its card; request is the
 * open request the pager hands it.
 */
@Composable
fun PatientsPage(modifier: Modifier, request: S4.FeedbackState?, onConsumed: (String) -> Unit) {
    val patientId = PatientTabs.getCurrentTab()
    if (patientId != null) {
        key(patientId) {
            val tab = remember { PatientTabContent(patientId, PatientTabs.currentTab) }
            Box(modifier) { tab.i(T.p_2.w(currentComposer), 0) }
        }
        return
    }
    val navController = rememberNavController()
    NavHost(navController, "search", modifier) { builder ->
        builder.composable("search") {
            SearchScreen(
                onPatient = { PatientTabs.open(it) },
                onClient = { navController.navigate("client/$it", null) },
                onTeamChat = { navController.navigate("team-chat", null) },
            )
        }
        // A pet on a client's card opens in its tab too (PatientOpenHandler, as the shell's search graph hands it).
        builder.patientRoutes(navController, PatientOpenHandler(1, PatientTabs.currentTab))
        builder.composable("team-chat") { ChatSuspendCalls.StartScreen({ navController.popBackStack() }) }
    }
}

/** The reception page: the reception list over the activity's MonitorViewModel; a tap opens the patient's tab. */
@Composable
fun ReceptionPage(modifier: Modifier) {
    Box(modifier) {
        ReceptionScreen(viewModel(LocalContext.current as ViewModelStoreOwner, factory = MonitorViewModel.FACTORY)) { PatientTabs.open(it) }
    }
}

/** The calendar page: the calendar and an appointment, over one view model; opening a patient opens its tab. */
@Composable
fun CalendarPage(modifier: Modifier) {
    val navController = rememberNavController()
    val viewModel: CalendarViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = CalendarViewModel.factory)
    NavHost(navController, "calendar", modifier) { builder ->
        builder.composable("calendar") { CalendarScreen({ navController.navigate("calendarEvent", null) }, Modifier, viewModel) }
        builder.composable("calendarEvent") {
            AppointmentScreen(viewModel, { navController.popBackStack() }, { PatientTabs.open(it) })
        }
    }
}
