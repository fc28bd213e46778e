package app.medicine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.cases.MonitorViewModel
import app.cases.MonitoringScreen
import app.clinic.PatientTabs

/**
 * The content NavGraphRoutes (case 1) gives the routes "medicine" (kind 0: the reception list over the activity's
 * MonitorViewModel; a tap opens the patient's tab) and "stationary-monitoring" (kind 1: the monitoring page, back
 * pops it).
 */
class MedicineDestination(private val kind: Int, private val navController: NavController) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (kind == 0) {
                ReceptionScreen(viewModel(LocalContext.current as ViewModelStoreOwner, factory = MonitorViewModel.FACTORY)) { PatientTabs.open(it) }
            } else {
                MonitoringScreen(onBack = { navController.popBackStack() })
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
