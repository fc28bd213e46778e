package app.clinic;

import androidx.navigation.NavController;

/** The name ScreenContent gives DeferredAction state 1 (a new case: "case/{caseId}/{patientId}", then its exam). */
public final class ExamNavigationAction implements kotlin.jvm.functions.Function2 {
    public final app.chat.DeferredAction action;

    public ExamNavigationAction(NavController navController, int patientId, int ownerId, int state) {
        this.action = new app.chat.DeferredAction(navController, patientId, ownerId, state);
    }

    @Override
    public final Object invoke(Object caseId, Object examId) {
        return this.action.invoke(caseId, examId);
    }
}
