package app.clinic;

import androidx.navigation.NavController;

/** The name ScreenContent gives ExamEditNavigation (a new exam's id to "examEdit/", the create route popped). */
public final class CaseRouteAction implements kotlin.jvm.functions.Function1 {
    public final ExamEditNavigation action;

    public CaseRouteAction(NavController navController, int visitId, int animalId, int examType) {
        this.action = new ExamEditNavigation((M1.A_2) navController, visitId, animalId, examType);
    }

    @Override
    public final Object invoke(Object examId) {
        return this.action.invoke(examId);
    }
}
