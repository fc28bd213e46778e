/*
 * Builds the sheet body as one column: a text field bound to queryState, an 8-unit spacer, and a
 * list whose body comes from SearchResultsList. Two objects are kept across passes through the
 * composer. Each L() result is reused unless it equals the sentinel T.l_2.a or, for the list
 * builder, one of its inputs reports a change; then a new object is built and passed to f0.
 * queryState is read here for the field text and also handed to the list builder, so the typed
 * query also decides whether the reset item appears.
 */
package app.ui.compose;

import I3.Function1;
import I3.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import T.T_2;
import T.j0_2;
import screens.AppScreens;
import app.theme.AppColors;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;

/**
 * Content of the searchable bottom sheet: a search field above a LazyColumn of items.
 */
public final class SearchBottomSheet implements Function3 {

    private final String title;
    /**
     * A null value leaves the list without the reset item.
     */
    private final u3.k_2 resetLabel;
    /**
     * Passed on to SearchResultsList as its enabled flag.
     */
    private final boolean showReset;
    private final Function1 onSelect;
    private final AppColors theme;
    /**
     * Checked with i() below, unlike the other inputs, which use g() or h().
     */
    private final ArrayList items;
    private final MutableState queryState;
    /**
     * Not among the change checks below, so a new state object reaches the list builder only when
     * the builder is created for the first time or when another input changes.
     */
    private final MutableState selectedState;

    public SearchBottomSheet(String title, u3.k_2 resetLabel, boolean showReset,
                              Function1 onSelect, AppColors theme, ArrayList items,
                              MutableState queryState, MutableState selectedState) {
        this.title = title;
        this.resetLabel = resetLabel;
        this.showReset = showReset;
        this.onSelect = onSelect;
        this.theme = theme;
        this.items = items;
        this.queryState = queryState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intBits) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        T.p_2 composer2 = (T.p_2) composer;
        int changeFlags = ((Number) intBits).intValue();

        // A null scope throws before any layout work is done.
        Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");

        // The body runs unless bit 4 is set, bit 0 is clear and C() returns true. For example,
        // flags 16 gives 16 & 0x11 = 16 and is skipped when C() is true, while flags 17 gives 17
        // and runs.
        if ((changeFlags & 0x11) != 16 || !composer2.C()) {
            f0.n_2 modifierCompanion = f0.n_2.a;
            // The column takes full width (1.0f), and 16 is passed to b_2.l with mask 2.
            f0.q_2 m = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2);
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer2, 0);

            int compositeKeyHash = composer2.P;
            j0_2 localMap = composer2.n();
            f0.q_2 materialized = f0.a_2.d(composer2, m);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            T.d_2.Z(D0.i_2.e, composer2, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer2, localMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer2.O || !Intrinsics.areEqual(
                    composer2.L(), Integer.valueOf(compositeKeyHash))) {
                Z2.j_2.r(compositeKeyHash, composer2,
                        compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer2, materialized);

            String query = (String) this.queryState.getValue();
            composer2.V(1301076829);
            // Variant 0 of StateUpdater writes each new string into queryState unchanged. The
            // object is created only while L() still returns the sentinel, so later passes reuse
            // it.
            Object onQueryChange = composer2.L();
            T_2 empty = T.l_2.a;
            if (onQueryChange == empty) {
                onQueryChange = new StateUpdater(0, this.queryState);
                composer2.f0(onQueryChange);
            }
            Function1 onQueryChangeRef = (Function1) onQueryChange;
            composer2.q(false);

            // title is the third argument, and 48 and 56 are the trailing int flags.
            AppScreens.textField(query, onQueryChangeRef, this.title, null, 0, null, composer2, 48, 56);
            z.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));

            // The list takes full width, and 420 is passed to c_2.h. The content padding passes 28
            // with mask 7, so only that fourth value is given.
            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 420, 1);
            z.M contentPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 0.0f, 0.0f, 28, 7);

            composer2.V(1301087289);
            // The checks are joined with | rather than ||, so all five calls run on every pass
            // even after one returns true. Switching to || would skip the later calls.
            boolean invalid = composer2.g(this.resetLabel);
            boolean invalid2 = invalid | composer2.h(this.showReset);
            boolean invalid3 = invalid2 | composer2.g(this.onSelect);
            boolean invalid4 = invalid3 | composer2.g(this.theme);
            boolean invalid5 = invalid4 | composer2.i(this.items);
            Object itemsResult = composer2.L();
            // The builder is rebuilt when any input check is true or nothing has been stored yet.
            // queryState and selectedState are passed in but are never checked.
            if (invalid5 || itemsResult == empty) {
                itemsResult = new SearchResultsList(
                        this.resetLabel, this.items, this.queryState,
                        this.showReset, this.onSelect, this.theme, this.selectedState);
                composer2.f0(itemsResult);
            }
            Function1 searchResultsList2 = (Function1) itemsResult;
            composer2.q(false);

            // 390 and 250 are the trailing int flags for this call.
            L3.a_2.c(listModifier, null, contentPadding, false,
                    null, null, null, false, searchResultsList2, composer2, 390, 250);
            composer2.q(true);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
