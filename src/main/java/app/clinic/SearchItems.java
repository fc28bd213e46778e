/*
 * Static pass-throughs that let Java code call the composables in SearchItemsKt: each method
 * forwards its arguments in order, casting I3 callbacks to Kotlin Function1 or Function0 where the
 * Kotlin side expects them. Some names share one target: PatientItem over a SearchPair and
 * ExamCardContent both reach SearchItemsKt.PatientItem, and the two LoadingIndicator overloads
 * differ only in where the changed flags stand.
 */
package app.clinic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.dalveno.app.data.model.PatientDetail;
import ru.dalveno.app.data.model.PhoneClientItem;
import ru.dalveno.app.data.model.SearchClientItem;
import ru.dalveno.app.data.model.SearchPair;

/** The search rows of SearchItems.kt as the Java code calls them (LoadingIndicator takes its flags first). */
public final class SearchItems {
    private SearchItems() {
    }

    public static void Caption(String text, T.p_2 composer, int changed) {
        SearchItemsKt.Caption(text, composer, changed);
    }

    public static void Subtitle(String text, T.p_2 composer, int changed) {
        SearchItemsKt.Subtitle(text, composer, changed);
    }

    /**
     * Both overloads end in SearchItemsKt.LoadingIndicator(composer, changed); this one accepts
     * the flags first for callers that pass them in that order.
     */
    public static void LoadingIndicator(int changed, T.p_2 composer) {
        SearchItemsKt.LoadingIndicator(composer, changed);
    }

    public static void LoadingIndicator(T.p_2 composer, int changed) {
        SearchItemsKt.LoadingIndicator(composer, changed);
    }

    /**
     * Takes androidx ImageVector and Kotlin function types and goes to SearchItemsKt.searchField,
     * whereas SearchField below takes an s0.e_2 icon and I3 callbacks and goes to
     * SearchItemsKt.SearchField.
     */
    public static void searchField(String query, Function1 onQueryChange, String placeholder, ImageVector icon, int keyboardType,
            Function0 onSearch, Composer composer, int changed) {
        SearchItemsKt.searchField(query, onQueryChange, placeholder, icon, keyboardType, onSearch, composer, changed);
    }

    public static void PhoneClientItem(PhoneClientItem item, I3.c_2 onClick, T.p_2 composer, int changed) {
        // The cast needs the I3.c_2 passed in to also be a Function1; any other object fails here
        // with ClassCastException, and the same holds for the other casts in this class.
        SearchItemsKt.PhoneClientItem(item, (Function1) onClick, composer, changed);
    }

    public static void ClientItem(SearchClientItem item, I3.c_2 onClick, T.p_2 composer, int changed) {
        SearchItemsKt.ClientItem(item, (Function1) onClick, composer, changed);
    }

    public static void PatientItem(SearchPair pair, I3.c_2 onClick, T.p_2 composer, int changed) {
        SearchItemsKt.PatientItem(pair, (Function1) onClick, composer, changed);
    }

    /** The referral's patient search result (LazyItemContent kind 0): the patient's row, a tap chooses the pair. */
    public static void ExamCardContent(SearchPair pair, Function1 onSelect, T.p_2 composer, int changed) {
        SearchItemsKt.PatientItem(pair, onSelect, composer, changed);
    }

    public static void SearchField(String query, I3.c_2 onQueryChange, String placeholder, s0.e_2 icon, int keyboardType, I3.a_2 onSearch,
            T.p_2 composer, int changed) {
        SearchItemsKt.SearchField(query, (Function1) onQueryChange, placeholder, icon, keyboardType, (kotlin.jvm.functions.Function0) onSearch,
                composer, changed);
    }

    /** The search page's name for PatientDetailItem, over a loaded patient. */
    public static void PatientItem(PatientDetail patient, I3.c_2 onClick, T.p_2 composer, int changed) {
        // Only the overload is shared with the PatientItem above; a loaded PatientDetail goes to
        // the detail row, not to the pair row.
        PatientDetailItem(patient, onClick, composer, changed);
    }

    public static void PatientDetailItem(PatientDetail patient, I3.c_2 onClick, T.p_2 composer, int changed) {
        SearchItemsKt.PatientDetailItem(patient, (Function1) onClick, composer, changed);
    }

    /** The search page as the Java route contents call it; a null modifier or view model takes its default. */
    public static void SearchScreen(Function1 onPatient, Function1 onClient, kotlin.jvm.functions.Function0 onTeamChat, f0.q_2 modifier,
            SearchViewModel viewModel, T.p_2 composer, int changed) {
        // The final argument marks which defaults apply: 8 for a null modifier and 16 for a null
        // view model, so both null gives 24 and neither gives 0.
        SearchItemsKt.SearchScreen(onPatient, onClient, onTeamChat, modifier, viewModel, composer, changed,
                (modifier == null ? 8 : 0) | (viewModel == null ? 16 : 0));
    }
}
