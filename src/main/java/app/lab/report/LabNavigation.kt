package app.lab.report

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.Composable
import app.clinic.ComposableRoute
import app.lab.ui.ButtonComposable

/** Whether a sheet is open: its flag state (ClickCallbackAction kind 4 lets back through only when it is closed). */
fun isSheetOpen(state: MutableState<*>): Boolean = state.value == true

/** Opens or closes a sheet (ClickCallbackAction kinds 5 to 9 close it before acting). */
@Suppress("UNCHECKED_CAST")
fun setSheetOpen(state: MutableState<*>, open: Boolean) {
    (state as MutableState<Any?>).value = open
}

/**
 * The lab's routes in a graph (NavGraphRoutes case 1, the patient tab's graph): "labReport/{id}", one report
 * (ComposableRoute kind 0); from it the owner opens on "client/{id}" and the patient through onOpenPatient, or on
 * "patient/{id}" when it is null (as NavGraphRoutes gives it). defaults is the Java call's unused default mask.
 */
fun addLabGraph(builder: NavGraphBuilder, navController: NavController, onOpenPatient: Any?, defaults: Int) {
    u4.l_2.l(builder, "labReport/{id}", b0.a_2(-1447203422, ComposableRoute(navController as M1.A_2, onOpenPatient as I3.c_2?), true))
}

/** The report screen on its route (ButtonComposable.RouteContent): AnalysisMenu, over the activity's ReportViewModel unless one is given. */
@Composable
fun LabReportRoute(reportId: Int, onBack: I3.a_2, modifier: Modifier?, onOpenPatient: I3.c_2, onOpenClient: I3.c_2, viewModel: ReportViewModel?) =
    ButtonComposable.AnalysisMenu(reportId, onBack, modifier ?: Modifier, onOpenPatient, onOpenClient,
        viewModel ?: viewModel(LocalContext.current as ViewModelStoreOwner, factory = ReportViewModel.factory))
