package home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.clinic.PatientOpenHandler
import app.clinic.PatientTabContent
import app.clinic.PatientTabs
import app.clinic.ScreenOpener
import app.clinic.SearchScreen
import app.clinic.invoiceRoutes
import app.clinic.patientRoutes
import app.lab.report.ChatSuspendCalls
import app.lab.report.NavGraphRoutes

/*
 * The home pager's pages that FeedbackContent kind 0 draws by HomeTab ordinal besides the labs (BaseDecoder.LabListScreen)
 * and More pages: 0 the patients (d_2.e), 1 reception (d_2.d), 3 the calendar (u4.PrivacyScreen.Content). Each
 * keeps its own NavHost, as the labs page does, over the screens the shell's routes show.
 */

/**
 * The patients page: the open patient's tab (PatientTabContent, the card and what it opens in a graph of its own; back
 * on the card closes it), else the search, where a patient opens in its tab and a client on its card; request is the
 * open request the pager hands it.
 */
@Composable
fun PatientsPage(modifier: Modifier, request: S4.FeedbackState?, onConsumed: (String) -> Unit) {
    // The pager has turned to this page for the request; it is taken, so it runs once.
    if (request != null) LaunchedEffect(request) { onConsumed("") }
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
        // The client card's invoices, new invoice and packages.
        builder.invoiceRoutes(navController)
        builder.composable("team-chat") { ChatSuspendCalls.StartScreen({ navController.popBackStack() }) }
    }
}

/**
 * The reception page: the reception list over the activity's MonitorViewModel (a tap opens the patient's card on the
 * patients page) and the monitoring page it leads to, in a graph of its own (NavGraphRoutes case 1).
 */
@Composable
fun ReceptionPage(modifier: Modifier) {
    val navController = rememberNavController()
    NavHost(navController, "medicine", modifier) { builder -> NavGraphRoutes(1, navController).invoke(builder) }
}

/** The calendar page: the calendar and an appointment, over one view model; a patient opens on the patients page. */
@Composable
fun CalendarPage(modifier: Modifier) {
    val navController = rememberNavController()
    val viewModel: CalendarViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = CalendarViewModel.factory)
    NavHost(navController, "calendar", modifier) { builder ->
        builder.composable("calendar") { CalendarScreen({ navController.navigate("calendarEvent", null) }, Modifier, viewModel) }
        builder.composable("calendarEvent") {
            AppointmentScreen(viewModel, { navController.popBackStack() }, { ScreenOpener.INSTANCE.open(it) })
        }
    }
}
