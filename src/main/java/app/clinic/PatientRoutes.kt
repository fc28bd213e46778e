package app.clinic

import androidx.navigation.NavController
import app.calendar.NavGraphBuilder
import app.calendar.NavigateAction
import app.cases.ScreenContent
import app.lab.report.ChatSuspendCalls
import app.lab.report.NavGraphRoutes

/**
 * The patient card's routes and the lists it opens: "patient/{id}" is NavGraphBuilder's patient screen
 * (PatientScreens.MainScreen; with no back action it pops), "allCases/{id}", "allLabs/{id}" and "recentCases/{id}" are
 * app.cases.ScreenContent kinds 4, 5 and 6, and "client/{id}" is the client card (ClientCardsKt.PatientScreen) with
 * the callbacks ComposableRoute kind 1 gives it.
 */
fun M1.y_2.patientRoutes(navController: NavController) {
    val navigator = navController as M1.A_2
    u4.l_2.l(this, "patient/{id}", b0.a_2(-1611476425, NavGraphBuilder(navigator, null, 2), true))
    u4.l_2.l(this, "allCases/{id}", b0.a_2(-1259207108, ScreenContent(4, navController), true))
    u4.l_2.l(this, "allLabs/{id}", b0.a_2(-1259207107, ScreenContent(5, navController), true))
    u4.l_2.l(this, "recentCases/{id}", b0.a_2(-1259207106, ScreenContent(6, navController), true))
    u4.l_2.l(this, "client/{id}", b0.a_2(-1259207105, I3.g_2 { _, entry, composer, _ ->
        ClientCardsKt.PatientScreen(ChatSuspendCalls.routeId(entry as M1.h_2), NavigateWithCallback(null, navigator, 1),
            { NavGraphRoutes(12, navController).invoke(it) }, { NavGraphRoutes(13, navController).invoke(it) },
            { NavigateAction(13, navigator).invoke() }, { NavigateAction(14, navigator).invoke() }, null, composer as T.p_2, 0)
        u3.A_2.a
    }, true))
}
