/*
 * Keeps the open patient tabs as static state: the open tab ids, the selected tab (null at start),
 * a selection value and a version counter. Each is created once in the static block. open adds and
 * selects a tab, and it saves the id list to the private 'patient_tabs' preferences under 'ids'.
 * context must be assigned before anything can be saved.
 */
package app.clinic;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PatientTabs {
    public static Context context;

    public static final PatientTabs INSTANCE = new PatientTabs();

    public static final T.g0_2 tabIds;

    public static final T.g0_2 currentTab;

    public static final T.g0_2 selectionState;

    public static final T.g0_2 version;

    static {
        v3.t_2 emptyList = v3.t_2.e;
        T.T_2 policy = T.T_2.j;
        tabIds = T.d_2.P(emptyList, policy);
        currentTab = T.d_2.P(null, policy);
        selectionState = T.d_2.P(v3.u_2.e, policy);
        version = T.d_2.P(0, policy);
    }

    public static List getTabIds() {
        return (List) tabIds.getValue();
    }

    public static Integer getCurrentTab() {
        return (Integer) currentTab.getValue();
    }

    // Adds the tab if it is new, selects it and bumps the version counter.
    public static void open(int tabId) {
        // Zero and negative ids are ignored: nothing is selected and version stays the same.
        if (tabId <= 0) {
            return;
        }
        // Reopening an id already in the list skips the save, but it still selects the tab and
        // bumps version.
        if (!getTabIds().contains(tabId)) {
            ArrayList list = v3.l_2.w1(getTabIds(), tabId);
            tabIds.setValue(list);
            saveTabs();
        }
        Integer selected = tabId;
        currentTab.setValue(selected);
        T.g0_2 counter = version;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    public static SharedPreferences getPreferences() {
        Context current = context;
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return current.getSharedPreferences("patient_tabs", 0);
    }

    // Stores the open tab ids as a comma-separated list.
    public static void saveTabs() {
        // Unlike getPreferences, which throws when context is null, this does nothing, so tabs
        // opened earlier are stored only at a later save.
        if (context != null) {
            getPreferences().edit().putString("ids", v3.l_2.q1(getTabIds(), ",", null, null, null, 62)).apply();
        }
    }
}
