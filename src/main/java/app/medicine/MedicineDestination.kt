package app.medicine

import androidx.navigation.NavController
import app.cases.ScreenContent

/**
 * The content NavGraphRoutes (case 1) gives the routes "medicine" (kind 0) and "stationary-monitoring" (kind 1): the
 * route content of the same kinds, ScreenContent 0 (the reception list, a tap opening the patient's
 * card, its monitoring action going to "stationary-monitoring") and 1 (the monitoring page, back pops it).
 */
class MedicineDestination(private val kind: Int, private val navController: NavController) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        ScreenContent(kind, navController).invoke(scope, entry, composer, changed)
}
