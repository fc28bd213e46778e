package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.activation.AppMode
import app.activation.AuthViewModel
import app.activation.LifecycleHook
import app.activation.SessionValidator
import app.clinic.SearchScreen
import app.calendar.AppointmentScreen
import app.chat.UpdateChecker
import app.calendar.CalendarScreen
import app.calendar.CalendarViewModel
import app.clinic.PatientTabs
import app.clinic.invoiceRoutes
import app.clinic.patientRoutes
import app.cases.ScreenContent
import app.clinic.CaseRouteContent
import app.lab.report.ChatSuspendCalls
import app.lab.report.ComposableScreen
import app.lab.report.NavGraphRoutes
import app.lab.report.RequisitionViewModel
import app.lab.report.PinLockScreen
import app.ui.compose.StateToggleAction
import app.ui.screens.ScreenActionHandler
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.MainActivity
import ui.HomeScreen

/**
 * What a stored session opens: the PIN lock, then the home shell. Unlocking marks the process unlocked
 * (SessionValidator keeps that mark for 20 minutes); 20 minutes or more in the background lock it again.
 */
@Composable
fun HomeShell(viewModel: AuthViewModel) {
    val unlocked = remember { T.d_2.P(false, T.T_2.j) }
    val checked = remember { T.d_2.P(false, T.T_2.j) }
    val backgroundSince = remember { T.d_2.P(null, T.T_2.j) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = SessionValidator(unlocked, null) as suspend CoroutineScope.() -> Unit)
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val hook = LifecycleHook(unlocked, 0, backgroundSince)
        owner.lifecycle.addObserver(hook)
        onDispose { owner.lifecycle.removeObserver(hook) }
    }
    // Each resume registers the push token with the server (ScreenActionHandler kind 0: C1.ScreenLifecycleObserver).
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val tokenScope = remember(coroutineScope) { Z3.d_2(coroutineScope.coroutineContext) }
    T.d_2.c(owner, ScreenActionHandler(owner, context, tokenScope, 0), T.p_2.w(currentComposer))
    if (unlocked.value == true) {
        ShellNavHost(viewModel)
        UpdateChecker.UpdateScreen(0, T.p_2.w(currentComposer))
    } else {
        val onUnlocked = remember { StateToggleAction(unlocked, checked, 1) }
        PinLockScreen(viewModel.repository.preferences, AppMode.App, { onUnlocked.a() }, null)
    }
}

/**
 * The shell's one NavHost: "home" is the tab shell, and every route the app navigates to is registered here; the
 * comments say what each route shows.
 */
@Composable
fun ShellNavHost(viewModel: AuthViewModel, navController: NavController = rememberNavController()) {
    val teamRoom = remember { T.d_2.P(null, T.T_2.j) }
    // A notification's request (MainActivity.launchRequest): a team call opens "team-call" on its room; a consultation
    // thread goes back to "home", whose More page opens it (HomeScreen). The screen that carries it out consumes it.
    val launch = (LocalContext.current as? MainActivity)?.launchRequest
    val callRoom = remember { T.d_2.P(null, T.T_2.j) }
    LaunchedEffect(launch?.value) {
        val request = launch?.value ?: return@LaunchedEffect
        if (request.teamCallRoomId != null) {
            callRoom.value = request.teamCallRoomId
            navController.navigate("team-call", null)
        } else navController.navigate("home") { (it as NavOptionsBuilder).apply { popUpTo("home"); launchSingleTop = true } }
    }
    NavHost(navController, "home", Modifier) { builder ->
        builder.composable("home") { HomeScreen(viewModel) }
        // The search page (ScreenActionHandler kind 8), then the patient and client cards, cases and exams
        // (patientRoutes). A patient's tab (PatientTabContent) is the patients page's, with a graph of its own.
        builder.composable("search") {
            SearchScreen(
                onPatient = { navController.navigate("patient/$it", null) },
                onClient = { navController.navigate("client/$it", null) },
                onTeamChat = { navController.navigate("team-chat", null) },
            )
        }
        builder.patientRoutes(navController)
        // The team chat (ScreenContent kind 14), also opened on a room (CaseRouteContent variant 1 reads
        // initialRoomId; the room held in teamRoom is handed on when it is the one asked for).
        u4.l_2.l(builder, "team-chat", b0.a_2(1919140979, ScreenContent(14, navController), true))
        u4.l_2.l(builder, "team-chat/{initialRoomId}", b0.a_2(-120322508, CaseRouteContent(navController as M1.A_2, teamRoom, 1), true))
        // The calendar's day and an opened event (as CallbackDispatcher case 4: both routes share one view model,
        // opening a patient opens its tab).
        builder.composable("calendar") {
            CalendarScreen({ navController.navigate("calendarEvent", null) }, Modifier, calendarViewModel())
        }
        builder.composable("calendarEvent") {
            AppointmentScreen(calendarViewModel(), { navController.popBackStack() }, { PatientTabs.open(it) })
        }
        // NavGraphRoutes case 1: the reception list "medicine" and the monitoring page "stationary-monitoring"
        // (MedicineDestination), and the lab graph's report "labReport/{id}" (LabNavigationKt.addLabGraph).
        NavGraphRoutes(1, navController).invoke(builder)
        // The lab requisitions of the last 7 days and a new referral (as CallbackDispatcher case 6).
        builder.composable("labList") { entry ->
            ComposableScreen(navController, requisitionViewModel(), 0).invoke(null, entry, T.p_2.w(currentComposer), 0)
        }
        builder.composable("labCreate") { entry ->
            ComposableScreen(navController, requisitionViewModel(), 1).invoke(null, entry, T.p_2.w(currentComposer), 0)
        }
        // The patient's invoices, a new invoice, an invoice, adding items to it (RowContentLambda), packages.
        builder.invoiceRoutes(navController)

        // A notification's team call: the team chat on its room, the call answered or declined as asked (MessageScreen).
        builder.composable("team-call") {
            ChatSuspendCalls.MessageScreen(I3.a_2 { launch?.value = null; navController.popBackStack() }, null, callRoom.value as Int?, launch?.value,
                I3.a_2 { launch?.value = null; u3.A_2.a }, currentComposer, 0, 0)
        }
    }
}

/** The calendar's view model, kept by the activity so that the day view and the opened event share it. */
@Composable
private fun calendarViewModel(): CalendarViewModel =
    viewModel(LocalContext.current as ViewModelStoreOwner, factory = CalendarViewModel.factory)

@Composable
private fun requisitionViewModel(): RequisitionViewModel =
    viewModel(LocalContext.current as ViewModelStoreOwner, factory = RequisitionViewModel.factory)
