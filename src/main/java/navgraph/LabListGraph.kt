package navgraph

import androidx.navigation.NavController
import androidx.navigation.compose.composable
import app.lab.report.LabCreateScreen
import app.lab.report.LabListScreen
import app.lab.report.RequisitionViewModel
import app.lab.report.addLabGraph

/** The labs page's graph (BaseDecoder.LabListScreen): the requisition list, a new requisition and a report. */
fun M1.y_2.labListGraph(navController: NavController, viewModel: RequisitionViewModel) {
    composable("labList") {
        LabListScreen(viewModel, { navController.navigate("labReport/$it", null) }, { navController.navigate("labCreate", null) })
    }
    composable("labCreate") {
        LabCreateScreen({ navController.popBackStack() }) { viewModel.loadRequisitions(); navController.popBackStack() }
    }
    addLabGraph(this, navController, null, 6)
}
