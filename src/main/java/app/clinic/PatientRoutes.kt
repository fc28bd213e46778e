package app.clinic

import androidx.navigation.NavController
import app.calendar.NavGraphBuilder
import app.cases.ScreenContent

/**
 * The patient card's routes and the lists and cases it opens: "patient/{id}" is NavGraphBuilder's patient screen
 * (PatientScreens.MainScreen; its back runs onClose, or pops when that is null), "allCases/{id}", "allLabs/{id}" and
 * "recentCases/{id}" are app.cases.ScreenContent kinds 4, 5 and 6, "client/{id}" is the client card (ComposableRoute
 * kind 1: a pet opens through onOpenPatient, or on "patient/{id}" when that is null), and a new case, the visit, a new
 * exam and the exam editor are ScreenContent kinds 8, 11, 10 and 9 (which read ownerId, patientId, caseId and examId).
 */
fun M1.y_2.patientRoutes(navController: NavController, onOpenPatient: I3.c_2? = null, onClose: I3.a_2? = null) {
    val navigator = navController as M1.A_2
    u4.l_2.l(this, "patient/{id}", b0.a_2(-1611476425, NavGraphBuilder(navigator, onClose, 2), true))
    u4.l_2.l(this, "allCases/{id}", b0.a_2(-1259207108, ScreenContent(4, navController), true))
    u4.l_2.l(this, "allLabs/{id}", b0.a_2(-1259207107, ScreenContent(5, navController), true))
    u4.l_2.l(this, "recentCases/{id}", b0.a_2(-1259207106, ScreenContent(6, navController), true))
    u4.l_2.l(this, "client/{id}", b0.a_2(-1259207105, ComposableRoute(onOpenPatient, navigator), true))
    u4.l_2.l(this, "createCase/{ownerId}/{patientId}", b0.a_2(-1271463209, ScreenContent(8, navController), true))
    u4.l_2.l(this, "case/{caseId}/{patientId}", b0.a_2(-1863420718, ScreenContent(11, navController), true))
    u4.l_2.l(this, "examEdit/{ownerId}/{patientId}/{examId}", b0.a_2(1012964731, ScreenContent(9, navController), true))
    u4.l_2.l(this, "createExam/{ownerId}/{patientId}/{caseId}", b0.a_2(-537720149, ScreenContent(10, navController), true))
}
