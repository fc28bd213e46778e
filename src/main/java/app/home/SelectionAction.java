package app.home;

import androidx.navigation.NavController;

import app.lab.report.RowContentLambda;

/** The name ScreenContent gives RowContentLambda kind 2 (an owner and a patient id to "addInvoiceItems/.../{id}"). */
public final class SelectionAction implements kotlin.jvm.functions.Function2 {
    public final RowContentLambda action;

    public SelectionAction(int id, int kind, NavController navController) {
        this.action = new RowContentLambda(id, kind, navController);
    }

    @Override
    public final Object invoke(Object ownerId, Object patientId) {
        return this.action.invoke(ownerId, patientId);
    }
}
