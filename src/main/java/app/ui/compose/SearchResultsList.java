/*
 * Fills a lazy list scope with an optional item keyed "reset", then one entry for each element of
 * items. The reset entry is added only when resetLabel is non-null and R3.o_2.p0 returns true for
 * the current query text, and its row is drawn by SearchHeaderItem. Each regular entry gets a key
 * from Q3.n_2 and R0.L, a content type from B0.Q_2, and content from N1.B_2 with onSelect and
 * selectedState.
 */
package app.ui.compose;

import A.LazyListScope;
import I3.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.theme.AppColors;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Builds the LazyColumn body of the searchable bottom sheet: an optional reset item
 * followed by one item per entry.
 */
public final class SearchResultsList implements Function1 {

    private final u3.k_2 resetLabel;
    private final ArrayList items;
    private final MutableState queryState;
    /**
     * Passed to SearchHeaderItem as its collapsed argument, so true gives a row whose active flag
     * is false.
     */
    private final boolean enabled;
    private final Function1 onSelect;
    private final AppColors theme;
    private final MutableState selectedState;

    public SearchResultsList(u3.k_2 resetLabel, ArrayList items, MutableState queryState,
                              boolean enabled, Function1 onSelect, AppColors theme,
                              MutableState selectedState) {
        this.resetLabel = resetLabel;
        this.items = items;
        this.queryState = queryState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.theme = theme;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object lc) {
        LazyListScope lc2 = (LazyListScope) lc;

        // A null scope throws before any item is added.
        Intrinsics.checkNotNullParameter(lc2, "$this$LazyColumn");

        // queryState is read on each invocation, so whether the reset item appears follows the
        // query text at the time the list body is built.
        if (this.resetLabel != null) {
            if (R3.o_2.p0((String) this.queryState.getValue())) {
                SearchHeaderItem headerItem = new SearchHeaderItem(
                        this.resetLabel, this.enabled, this.onSelect, this.theme, this.selectedState);
                LazyListScope.Y(lc2, "reset", new b0.a_2(-825866422, headerItem, true), 2);
            }
        }

        Q3.n_2 keyLambda = new Q3.n_2(14);
        // The size is read once here. An empty list gives a count of 0, which leaves at most the
        // reset item.
        int count = this.items.size();
        R0.L itemKey = new R0.L(keyLambda, 7, this.items);
        B0.Q_2 contentType = new B0.Q_2(2, this.items);
        N1.B_2 itemContent = new N1.B_2(this.items, this.onSelect, this.selectedState);
        // -632812321 and true are passed alongside the entry content, matching the pattern used
        // for the reset item.
        b0.a_2 actionState = new b0.a_2(-632812321, itemContent, true);
        lc2.Z(count, itemKey, contentType, actionState);

        return Unit.INSTANCE;
    }
}
