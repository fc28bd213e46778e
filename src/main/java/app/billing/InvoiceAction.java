package app.billing;

import androidx.navigation.NavController;

import app.ui.screens.PatientClickAction;

/** The name ScreenContent gives PatientClickAction over a NavController (the invoice's "account/{id}"). */
public final class InvoiceAction implements kotlin.jvm.functions.Function0 {
    public final PatientClickAction action;

    public InvoiceAction(int invoiceId, NavController navController) {
        this.action = new PatientClickAction(invoiceId, navController);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
