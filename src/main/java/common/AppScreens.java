package common;

/** The name ExamTextRequestCompanion gives screens.AppScreens' titled list of choices: showCaseSearch is StringListSection. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void showCaseSearch(String title, boolean enabled, java.util.ArrayList items, I3.c_2 onSelect, f0.q_2 modifier, boolean expanded,
            String label, T.p_2 composer, int changed, int defaults) {
        screens.AppScreens.StringListSection(title, enabled, items, onSelect, modifier, expanded, label, composer, changed, defaults);
    }
}
