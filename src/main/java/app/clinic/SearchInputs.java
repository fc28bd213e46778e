/*
 * Passes the search field's arguments on to SearchItems.searchField in the same order, but drops
 * the caller's changed value and always sends 0 in its place.
 */
package app.clinic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search page's field (SearchItems.SearchField) as the Java search list calls it. */
public final class SearchInputs {
    private SearchInputs() {
    }

    public static void searchField(String query, Function1 onQueryChange, String placeholder, ImageVector icon, int keyboardType,
            Function0 onSearch, Composer composer, int changed) {
        SearchItems.searchField(query, onQueryChange, placeholder, icon, keyboardType, onSearch, composer, 0);
    }
}
