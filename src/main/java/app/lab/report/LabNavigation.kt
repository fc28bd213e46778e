package app.lab.report

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.clinic.PatientTabs
import app.lab.ui.ButtonComposable

/** Whether a sheet is open: its flag state (ClickCallbackAction kind 4 lets back through only when it is closed). */
fun isSheetOpen(state: MutableState<*>): Boolean = state.value == true

/** Opens or closes a sheet (ClickCallbackAction kinds 5 to 9 close it before acting). */
@Suppress("UNCHECKED_CAST")
fun setSheetOpen(state: MutableState<*>, open: Boolean) {
    (state as MutableState<Any?>).value = open
}

/**
 * The lab's routes in the shell's graph (NavGraphRoutes case 1): "labReport/{id}", one report (AnalysisMenu over the
 * activity's ReportViewModel); from it the patient opens in its tab and the owner on "client/{id}". The last two
 * arguments are the Java call's unused defaults.
 */
fun addLabGraph(builder: NavGraphBuilder, navController: NavController, unused: Any?, defaults: Int) {
    builder.composable("labReport/{id}") { entry ->
        val viewModel: ReportViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = ReportViewModel.factory)
        ButtonComposable.AnalysisMenu(entry.d()?.getString("id")?.toIntOrNull() ?: -1, I3.a_2 { navController.popBackStack() }, Modifier,
            I3.c_2 { PatientTabs.open(it as Int) }, I3.c_2 { navController.navigate("client/$it", null) }, viewModel)
    }
}
