/*
 * Click handler for a patient entry with two behaviours, fixed by which constructor built it. One
 * makes the patient's tab current and selects page 0 through the given int state. The other
 * navigates to that patient's account route.
 */
package app.ui.screens;

import I3.Function0;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.clinic.AccountNavigation;
import app.clinic.PatientTabs;

import kotlin.Unit;

import ui.LabRequisitionScreens;

public final class PatientClickAction implements Function0 {

    // Selects which action this instance runs: 0 opens the patient tab, otherwise navigates to the account.
    public final int variant;
    public final Object target;
    public final int id;

    /**
     * Builds the navigation variant; target must be the NavController, because invoke casts it
     * back in the default branch.
     */
    public PatientClickAction(int id, NavController navController) {
        this.variant = 1;
        this.target = navController;
        this.id = id;
    }

    /**
     * Builds the tab variant; target is the int state that selectPage receives.
     */
    public PatientClickAction(int id, MutableIntState callback) {
        this.variant = 0;
        this.id = id;
        this.target = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int id = this.id;
        switch (this.variant) {
            case 0:
                PatientTabs patientTabs = PatientTabs.INSTANCE;
                Integer num = Integer.valueOf(id);
                MutableState mutableState = PatientTabs.currentTab;
                mutableState.setValue(num);
                // The current tab is set before the page index is reset, so both change in the
                // same click.
                LabRequisitionScreens.selectPage(0, (MutableIntState) target);
                break;
            default:
                // With id 42 the route is "account/42", and an AccountNavigation for the same id
                // is passed along with it.
                String str = "account/" + id;
                AccountNavigation accountNavigation = new AccountNavigation(id);
                ((NavController) target).navigate(str, accountNavigation);
                break;
        }
        return unit;
    }
}
