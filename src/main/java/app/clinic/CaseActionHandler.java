/*
 * Wraps an ExamRouteNavigator as a three-argument Kotlin function, so a Function3 caller reaches
 * it; each call forwards its arguments unchanged.
 */
package app.clinic;

import androidx.navigation.NavController;

/** The name ScreenContent gives ExamRouteNavigator (variant 0 "examEdit/", any other "createExam/"). */
public final class CaseActionHandler implements kotlin.jvm.functions.Function3 {
    public final ExamRouteNavigator action;

    public CaseActionHandler(int variant, NavController navController) {
        // The controller is cast to M1.A_2 for ExamRouteNavigator's constructor, and the variant
        // is passed through as given.
        this.action = new ExamRouteNavigator(variant, (M1.A_2) navController);
    }

    @Override
    public final Object invoke(Object visitId, Object animalId, Object id) {
        return this.action.invoke(visitId, animalId, id);
    }
}
