/*
 * Static entry points for Java callers. Apart from the two icon getters, each method hands its
 * arguments to a Kotlin composable: mostly AppScreenSectionsKt, with Screen going to
 * home.HomePagesKt and ExamDropdown to app.screens.AppScreens. The only state is the info icon,
 * built once when the class loads. No method depends on another or on a call order.
 */
package screens;

/**
 * An R8-merged holder of material icons (infoIcon = Icons.Filled.Info, pauseIcon = Pause) and of app composables,
 * whose bodies are in AppScreenSections.kt; the Java code calls them here with its flags.
 */
public final class AppScreens {
    /**
     * Built once at class load and shared by every infoIcon call, so all callers get the same
     * object.
     */
    private static final s0.e_2 INFO = new s0.e_2("Filled.Info");

    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private AppScreens() {
    }

    public static s0.e_2 infoIcon() {
        return INFO;
    }

    public static s0.e_2 pauseIcon() {
        // Unlike infoIcon, nothing is cached here; each call returns whatever a.a_2.L() gives.
        return a.a_2.L();
    }

    /**
     * The (modifier)-only page ComposeInvoker mode 1 re-runs: beside its other modes (the labs and reception pages of
     * the home pager), the pager's remaining such page, the calendar.
     */
    public static void Screen(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags go through untouched, and modifier is the only screen
        // argument.
        home.HomePagesKt.CalendarPage(modifier, composer, changed);
    }

    public static void RouteContent(String title, I3.e_2 content, T.p_2 composer, int changed) {
        AppScreenSectionsKt.RouteContent(title, content, composer, changed);
    }

    public static void AppScreen(String title, f0.q_2 modifier, I3.e_2 content, b0.a_2 actions, T.p_2 composer, int changed, int defaults) {
        // Both flag words, changed and defaults, pass through unchanged, so this wrapper decides
        // none of the defaults itself.
        AppScreenSectionsKt.AppScreen(title, modifier, content, actions, composer, changed, defaults);
    }

    public static void LabelToggle(String label, boolean checked, I3.a_2 onToggle, T.p_2 composer, int changed) {
        AppScreenSectionsKt.LabelToggle(label, checked, onToggle, composer, changed);
    }

    public static void ListSection(String title, boolean enabled, java.util.ArrayList items, I3.c_2 onSelect, f0.q_2 modifier, boolean expanded, T.p_2 composer, int changed, int defaults) {
        AppScreenSectionsKt.ListSection(title, enabled, items, onSelect, modifier, expanded, composer, changed, defaults);
    }

    public static void StringListSection(String title, boolean enabled, java.util.ArrayList items, I3.c_2 onSelect, f0.q_2 modifier, boolean expanded, String label, T.p_2 composer, int changed, int defaults) {
        AppScreenSectionsKt.StringListSection(title, enabled, items, onSelect, modifier, expanded, label, composer, changed, defaults);
    }

    public static void DataSection(String title, I3.a_2 onClick, f0.q_2 modifier, boolean enabled, I3.f_2 content, f0.q_2 contentModifier, b0.a_2 trailing, T.p_2 composer, int changed, int defaults) {
        AppScreenSectionsKt.DataSection(title, onClick, modifier, enabled, content, contentModifier, trailing, composer, changed, defaults);
    }

    /** Called with its flags before the color, the composer before the modifier. */
    public static void SlotContent(float height, int changed, long color, T.p_2 composer, f0.q_2 modifier) {
        // Parameters arrive as height, changed, color, composer, modifier but leave as height,
        // color, modifier, composer, changed; Java callers must follow this method's order, not
        // the callee's.
        AppScreenSectionsKt.SlotContent(height, color, modifier, composer, changed);
    }

    public static void PairActionSection(String value, I3.a_2 onAction, I3.f_2 content, T.p_2 composer, int changed) {
        AppScreenSectionsKt.PairActionSection(value, onAction, content, composer, changed);
    }

    public static void collapsibleHeader(String text, boolean active, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        AppScreenSectionsKt.collapsibleHeader(text, active, onClick, composer, changed);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, f0.q_2 modifier, int keyboardType, I3.e_2 trailingIcon, T.p_2 composer, int changed, int defaults) {
        AppScreenSectionsKt.textField(value, onValueChange, label, modifier, keyboardType, trailingIcon, composer, changed, defaults);
    }

    public static void collapsibleAlt(String title, kotlin.jvm.functions.Function0 onToggle, I3.Function3 content, T.p_2 composer, int changed) {
        AppScreenSectionsKt.collapsibleAlt(title, onToggle, content, composer, changed);
    }

    public static void StringPairSection(String label, I3.c_2 onValueChange, String value, f0.q_2 modifier, int inputType, I3.a_2 onDone, T.p_2 composer, int changed, int defaults) {
        AppScreenSectionsKt.StringPairSection(label, onValueChange, value, modifier, inputType, onDone, composer, changed, defaults);
    }

    public static void titledContent(String title, I3.Function2 content, T.p_2 composer, int changed) {
        AppScreenSectionsKt.titledContent(title, content, composer, changed);
    }

    /** The exam picker of ExamPickerContent kind 0: the searchable selector over its (id, label) options. */
    public static void ExamDropdown(String label, boolean active, java.util.List options, kotlin.jvm.functions.Function1 onSelect, f0.q_2 modifier,
            boolean showArrow, String searchPlaceholder, T.p_2 composer, int changed, int defaults) {
        // A new list is built on each call; the options list is only read.
        java.util.ArrayList pairs = new java.util.ArrayList();
        // An empty options list gives an empty pair list, which is still passed on.
        for (Object option : options) {
            // Each option must be a core.QuotedMessage, or the cast throws ClassCastException;
            // first and second keep their order in the pair, and the options' order is kept in the
            // list.
            pairs.add(new u3.k_2(((core.QuotedMessage) option).first, ((core.QuotedMessage) option).second));
        }
        // Only options is replaced, by the pair list; every other argument goes through as given.
        app.screens.AppScreens.SearchableSelector(label, active, pairs, onSelect, modifier, showArrow, searchPlaceholder, composer, changed, defaults);
    }
}
