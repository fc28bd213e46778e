package navgraph

import androidx.navigation.NavController
import app.lab.report.ComposableScreen
import app.lab.report.RequisitionViewModel
import app.lab.report.addLabGraph

/** The labs page's graph (BaseDecoder.LabListScreen): the requisition list, a new requisition and a report. */
fun M1.y_2.labListGraph(navController: NavController, viewModel: RequisitionViewModel) {
    u4.l_2.l(this, "labList", b0.a_2(-659520405, ComposableScreen(navController, viewModel, 0), true))
    u4.l_2.l(this, "labCreate", b0.a_2(-1794916780, ComposableScreen(navController, viewModel, 1), true))
    addLabGraph(this, navController, null, 6)
}
