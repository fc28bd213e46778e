/*
 * Closes one patient tab. The id is removed from the PatientTabs tab list and from its id-to-name
 * map, and its saved name preference is deleted. If the closed tab was current, another tab
 * becomes current, and the tab state is then saved.
 */
package app.ui.screens;

import android.content.SharedPreferences;

import I3.Function0;

import androidx.compose.runtime.MutableState;

import app.clinic.PatientTabs;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeletePatientAction implements Function0 {

    public final int patientId;

    public DeletePatientAction(int patientId) {
        this.patientId = patientId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PatientTabs patientTabs = PatientTabs.INSTANCE;
        // Kotlin minus drops only the first occurrence of the id, so [3, 7, 9] minus 7 gives [3,
        // 9]. An absent id leaves the contents unchanged, but a new list is still stored.
        ArrayList remainingIds = (ArrayList) CollectionsKt.minus(PatientTabs.getTabIds(), this.patientId);
        MutableState mutableState = PatientTabs.tabIds;
        mutableState.setValue(remainingIds);
        int id = this.patientId;
        MutableState mutableState2 = PatientTabs.selectionState;
        Map names = MapsKt.toMutableMap((Map) mutableState2.getValue());
        names.remove(Integer.valueOf(id));
        int size = names.size();
        // The stored value depends on how many entries are left: none stores v3.u_2.e, one stores
        // a singleton copy, and more stores the edited mutable copy.
        mutableState2.setValue(size != 0 ? size != 1 ? names : MapsKt.toSingletonMap(names) : v3.u_2.e);
        // The key has the form "name-<id>", for example "name-7". It is removed only when a
        // context is set.
        if (PatientTabs.context != null) {
            SharedPreferences.Editor editor = PatientTabs.getPreferences().edit();
            StringBuilder sb = new StringBuilder();
            sb.append("name-");
            int nameId = this.patientId;
            sb.append(nameId);
            editor.remove(sb.toString()).apply();
        }
        Integer currentTab = PatientTabs.getCurrentTab();
        // This runs after tabIds was replaced, so the closed id can no longer be picked. Closing 7
        // from [3, 7, 9] while 7 is current selects 3, and closing the last tab sets the current
        // tab to null.
        if (currentTab != null && currentTab.intValue() == this.patientId) {
            Object nextTab = CollectionsKt.firstOrNull(PatientTabs.getTabIds());
            PatientTabs.currentTab.setValue((Integer) nextTab);
        }
        PatientTabs.saveTabs();
        return Unit.INSTANCE;
    }
}
