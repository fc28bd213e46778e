/*
 * Draws a price-selection form as one column: a search field, a clickable selector row showing the
 * chosen price list's name, a comment row with a search button, one clickable row per search
 * result, two editable fields per selected draft item, and an optional error line. Every value
 * comes from holders passed to the constructor and read with getValue() while drawing. Callbacks
 * created here write back into those same holders or into selectedItems, so the form's state lives
 * outside this class. The search button's callback gets the selected price-list id, comment, error
 * and result holders. SectionContent gets the list, selection, selectedItems, expanded and
 * searchResults holders.
 */
package app.clinic;

import P.y3_2;
import app.calendar.ConsultationUiContent;
import app.chat.StateUpdater;
import app.lab.report.BaseDecoder;
import app.lab.report.SectionContent;
import app.lab.report.SectionKt;
import app.team.AgentApiHolder;
import app.team.ThunkDispatcher;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ru.dalveno.app.data.model.PriceListRef;
import ru.dalveno.app.data.model.PriceSearchItem;

/**
 * All fields are set once by the constructor and never reassigned. The holders are read on every
 * call to i, so a changed value shows up the next time i runs, not through any setter here.
 */
public final class PriceSelectionContent implements I3.e_2 {
    public final T.Z_2 searchText;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedItems;
    public final T.Z_2 expanded;
    public final AppColors colors;
    public final T.Z_2 priceLists;
    public final T.Z_2 selectedPriceListId;
    public final T.Z_2 searchResults;
    public final Z3.d_2 interactor;
    public final AgentApiHolder agentApi;
    public final T.Z_2 comment;
    public final T.Z_2 errorMessage;
    public final T.Z_2 readOnly;

    public PriceSelectionContent(T.Z_2 searchText, androidx.compose.runtime.snapshots.SnapshotStateList selectedItems, T.Z_2 expanded, AppColors colors,
            T.Z_2 priceLists, T.Z_2 selectedPriceListId, T.Z_2 searchResults, Z3.d_2 interactor,
            AgentApiHolder agentApi, T.Z_2 comment, T.Z_2 errorMessage, T.Z_2 readOnly) {
        this.searchText = searchText;
        this.selectedItems = selectedItems;
        this.expanded = expanded;
        this.colors = colors;
        this.priceLists = priceLists;
        this.selectedPriceListId = selectedPriceListId;
        this.searchResults = searchResults;
        this.interactor = interactor;
        this.agentApi = agentApi;
        this.comment = comment;
        this.errorMessage = errorMessage;
        this.readOnly = readOnly;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // The body is bypassed only when the low two bits of changedArg equal 2 and composer.C()
        // returns true; then only composer.P() runs. For example, changedArg 6 gives 6 & 3 = 2 and
        // can skip, while 5 gives 1 and always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 columnModifier = androidx.datastore.preferences.protobuf.n0_2.j0(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    androidx.datastore.preferences.protobuf.n0_2.f0(composer));
            float spacing = 8;
            z.s_2 columnMeasurePolicy = z.r_2.a(z.k_2.g(spacing), f0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            D0.n_2 nodeFactory = D0.i_2.b;
            // Each layout node below repeats this order: create or reuse the node depending on
            // composer.O, then set the measure policy, the locals, the key hash and finally the
            // materialized modifier. The key hash is written only when O is true or the stored
            // value differs from the current one.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, columnLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), columnKeyHash)) {
                Z2.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, columnMaterialized);

            T.Z_2 searchText = this.searchText;
            String searchValue = (String) searchText.getValue();
            composer.V(-36272454);
            boolean searchChanged = composer.g(searchText);
            Object onSearchRemembered = composer.L();
            T.T_2 empty = T.l_2.a;
            // The search callback is rebuilt when the searchText holder reports a change or
            // nothing is stored yet. A different holder therefore gets its own StateUpdater, mode
            // 5, instead of one that writes to the old holder.
            if (searchChanged || onSearchRemembered == empty) {
                onSearchRemembered = new StateUpdater(5, searchText);
                composer.f0(onSearchRemembered);
            }
            I3.c_2 onSearchChange = (I3.c_2) onSearchRemembered;
            composer.q(false);
            P.J2_2.b(searchValue, onSearchChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false,
                    false, null, FieldLambdas.fieldSuffix, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            f0.q_2 selectorModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(-36267652);
            Object onToggleRemembered = composer.L();
            T.Z_2 expanded = this.expanded;
            // Only the empty-marker check guards this toggle callback, so it keeps the expanded
            // holder it first captured, even if a different holder is later passed to the
            // constructor.
            if (onToggleRemembered == empty) {
                onToggleRemembered = new AgentPackageItemCompanion(4, expanded);
                composer.f0(onToggleRemembered);
            }
            I3.a_2 onToggle = (I3.a_2) onToggleRemembered;
            composer.q(false);
            f0.q_2 selectorRowModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.a_2.f(selectorModifier, false, null, onToggle, 7), 0.0F, spacing, 1);
            f0.h_2 centerVertically = f0.b_2.o;
            z.T_2 selectorMeasurePolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int selectorKeyHash = composer.P;
            T.j0_2 selectorLocals = composer.n();
            f0.q_2 selectorMaterialized = f0.a_2.d(composer, selectorRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, selectorMeasurePolicy);
            T.d_2.Z(setLocals, composer, selectorLocals);
            if (composer.O || !J3.k_2.a(composer.L(), selectorKeyHash)) {
                Z2.j_2.r(selectorKeyHash, composer, selectorKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, selectorMaterialized);
            z.U_2 rowScope = z.U_2.a_3;
            T.Z_2 priceLists = this.priceLists;
            T.Z_2 selectedPriceListId = this.selectedPriceListId;
            // This is a linear scan for the list whose id equals the selected id.
            // selectedPriceListId is read again on each pass, and a null selection never matches,
            // so found ends as null. Example: ids 3 and 7 with selection 7 stop on the second
            // entry, while selection 9 runs out and gives null.
            Iterator iterator = ((List) priceLists.getValue()).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                int id = ((PriceListRef) found).getId();
                Integer selectedId = (Integer) selectedPriceListId.getValue();
                if (selectedId != null && id == selectedId.intValue()) {
                    break;
                }
            }
            PriceListRef priceListRef = (PriceListRef) found;
            String name;
            // Fall back to the prompt when no price list is selected
            if (priceListRef == null || (name = priceListRef.getName()) == null) {
                name = "Выберите прейскурант";
            }
            // The name takes the row's remaining width through the row scope, which keeps the "⌄"
            // marker after it at the row's end.
            y3_2.b(name, z.U_2.a(rowScope, companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131068);
            AppColors colors = this.colors;
            y3_2.b("⌄", null, colors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.V(-1693439492);
            Object onDismissRemembered = composer.L();
            // Like the toggle, the dismiss callback is created once and bound to the same expanded
            // holder. It uses AgentPackageItemCompanion mode 5 instead of mode 4.
            if (onDismissRemembered == empty) {
                onDismissRemembered = new AgentPackageItemCompanion(5, expanded);
                composer.f0(onDismissRemembered);
            }
            I3.a_2 onDismiss = (I3.a_2) onDismissRemembered;
            composer.q(false);
            androidx.compose.runtime.snapshots.SnapshotStateList selectedItems = this.selectedItems;
            T.Z_2 searchResults = this.searchResults;
            // expandedValue is read just above, so a new value of expanded reaches this block the
            // next time i runs. SectionContent is handed the same list, selection, selectedItems,
            // expanded and searchResults holders that this form reads.
            P.q_2.a(expandedValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.f_2.b(-910561993, new SectionContent(priceLists, selectedPriceListId, selectedItems, expanded,
                            searchResults), composer),
                    composer, 48, 48);
            composer.q(true);

            f0.q_2 commentRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            z.T_2 commentMeasurePolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
            int commentKeyHash = composer.P;
            T.j0_2 commentLocals = composer.n();
            f0.q_2 commentMaterialized = f0.a_2.d(composer, commentRowModifier);
            D0.n_2 commentNodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(commentNodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, commentMeasurePolicy);
            T.d_2.Z(D0.i_2.d, composer, commentLocals);
            D0.h_2 commentSetKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), commentKeyHash)) {
                Z2.j_2.r(commentKeyHash, composer, commentKeyHash, commentSetKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer, commentMaterialized);
            T.Z_2 comment = this.comment;
            String commentValue = (String) comment.getValue();
            f0.q_2 commentModifier = z.U_2.a(rowScope, companion);
            composer.V(-1693427494);
            Object onCommentRemembered = composer.L();
            // The comment callback uses StateUpdater mode 6 and is created only once, because only
            // the empty marker is checked and not the comment holder.
            if (onCommentRemembered == empty) {
                onCommentRemembered = new StateUpdater(6, comment);
                composer.f0(onCommentRemembered);
            }
            I3.c_2 onCommentChange = (I3.c_2) onCommentRemembered;
            composer.q(false);
            P.J2_2.b(commentValue, onCommentChange, commentModifier, false, false, null, FieldLambdas.fieldPrefix,
                    null, null, b0.f_2.b(-704117170, new ConsultationUiContent(14, comment), composer), null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879280, 12582912, 0,
                    8256952);
            composer.V(-1693419208);
            boolean idChanged = composer.g(selectedPriceListId);
            Z3.d_2 interactor = this.interactor;
            boolean interactorChanged = idChanged | composer.i(interactor);
            AgentApiHolder agentApi = this.agentApi;
            // The search-click callback is rebuilt only when the selected-id holder, interactor or
            // agentApi reports a change. comment, errorMessage and searchResults are captured when
            // the callback is created but are not part of this check.
            boolean searchDepsChanged = interactorChanged | composer.i(agentApi);
            Object onSearchClickRemembered = composer.L();
            T.Z_2 errorMessage = this.errorMessage;
            if (searchDepsChanged || onSearchClickRemembered == empty) {
                onSearchClickRemembered = new SearchClickLambda(interactor, selectedPriceListId, comment, errorMessage,
                        agentApi, searchResults, 1);
                composer.f0(onSearchClickRemembered);
            }
            I3.a_2 onSearchClick = (I3.a_2) onSearchClickRemembered;
            composer.q(false);
            b0.a_2 searchButtonContent = FieldLambdas.fieldTrailing;
            P.V1_2.i(onSearchClick, null, false, null, null, null, null, null, null, searchButtonContent, composer,
                    805306368, 510);
            composer.q(true);

            composer.V(-36233600);
            // One clickable row is drawn per search result, in list order, and an empty result
            // list draws nothing. The label joins name and price, so name "Consult" with price
            // 1500 gives "Consult · 1500".
            for (PriceSearchItem priceSearchItem : (List<PriceSearchItem>) searchResults.getValue()) {
                f0.q_2 resultModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.V(-1693414059);
                // Each row's add callback depends on both selectedItems and that row's result. It
                // is rebuilt whenever the check on either reports a change, so a row never keeps a
                // callback made for a different result.
                boolean resultChanged = composer.g(selectedItems) | composer.g(priceSearchItem);
                Object onAddRemembered = composer.L();
                if (resultChanged || onAddRemembered == empty) {
                    onAddRemembered = new ThunkDispatcher(selectedItems, 12, priceSearchItem);
                    composer.f0(onAddRemembered);
                }
                I3.a_2 onAdd = (I3.a_2) onAddRemembered;
                composer.q(false);
                f0.q_2 resultRowModifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.a_2.f(resultModifier, false, null, onAdd, 7), 0.0F, 6, 1);
                z.T_2 resultMeasurePolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
                int resultKeyHash = composer.P;
                T.j0_2 resultLocals = composer.n();
                f0.q_2 resultMaterialized = f0.a_2.d(composer, resultRowModifier);
                D0.n_2 resultNodeFactory = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(resultNodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(D0.i_2.e, composer, resultMeasurePolicy);
                T.d_2.Z(D0.i_2.d, composer, resultLocals);
                D0.h_2 resultSetKeyHash = D0.i_2.f;
                if (composer.O || !J3.k_2.a(composer.L(), resultKeyHash)) {
                    Z2.j_2.r(resultKeyHash, composer, resultKeyHash, resultSetKeyHash);
                }
                T.d_2.Z(D0.i_2.c, composer, resultMaterialized);
                y3_2.b(priceSearchItem.getName() + " · " + priceSearchItem.getPrice(), z.U_2.a(rowScope, companion),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle,
                        composer, 0, 0, 65532);
                y3_2.b("+", null, colors.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
                composer.q(true);
            }
            composer.q(false);

            composer.V(-36211180);
            // This walks selectedItems with a hand-kept index that starts at 0 and goes up by one
            // per item. Each item's callbacks receive that index, and it takes part in their
            // rebuild check, so the third item's fields get index 2.
            ListIterator itemIterator = selectedItems.listIterator();
            int index = 0;
            while (true) {
                java.util.ListIterator stateIterator = (java.util.ListIterator) itemIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v3.m_2.b1();
                    throw null;
                }
                DraftItem draftItem = (DraftItem) next;
                y3_2.b(draftItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.bodyStyle, composer, 0, 0, 65534);
                String priceText = draftItem.qtyInput;
                // Until a price is typed, show the item's price with a decimal comma
                String priceDisplay = priceText.length() == 0
                        ? R3.v_2.X(String.valueOf(draftItem.qty), '.', ',')
                        : priceText;
                f0.q_2 priceModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                G.X_2 priceKeyboard = new G.X_2(0, null, 9, 0, 123);
                // The first field is marked invalid only when text has been typed and
                // PriceEditor.parsePrice returns null for it. Empty text is never marked, and the
                // field then shows the formatted qty instead.
                boolean priceInvalid = priceText.length() > 0 && PriceEditor.parsePrice(priceText) == null;
                T.Z_2 readOnly = this.readOnly;
                // Both fields of an item are editable only while readOnly holds false. The holder
                // is read again for each field, not once per item.
                boolean priceEnabled = !(Boolean) readOnly.getValue();
                composer.V(-1693387891);
                boolean priceDepsChanged = composer.g(selectedItems) | composer.e(index) | composer.g(draftItem);
                Object onPriceRemembered = composer.L();
                if (priceDepsChanged || onPriceRemembered == empty) {
                    // DraftFieldSetter mode 0 serves the field that shows qtyInput, and mode 1
                    // below serves the field that shows priceInput. Both are bound to the same
                    // list, index and draft item.
                    onPriceRemembered = new DraftFieldSetter(selectedItems, index, draftItem, 0);
                    composer.f0(onPriceRemembered);
                }
                I3.c_2 onPriceChange = (I3.c_2) onPriceRemembered;
                composer.q(false);
                P.J2_2.b(priceDisplay, onPriceChange, priceModifier, priceEnabled, false, null,
                        FieldLambdas.fieldHint, null, null, null, null, null, null, priceInvalid, null, priceKeyboard,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216496);
                f0.q_2 quantityModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                G.X_2 quantityKeyboard = new G.X_2(0, null, 9, 0, 123);
                String quantity = draftItem.priceInput;
                // The second field is marked invalid only when R3.o_2.p0 returns false for
                // priceInput and BaseDecoder.normalizeAmount returns null. If either condition
                // fails, no error is shown.
                boolean quantityInvalid = !R3.o_2.p0(quantity) && BaseDecoder.normalizeAmount(quantity) == null;
                boolean quantityEnabled = !(Boolean) readOnly.getValue();
                composer.V(-1693370823);
                boolean quantityDepsChanged = composer.g(selectedItems) | composer.e(index) | composer.g(draftItem);
                Object onQuantityRemembered = composer.L();
                if (quantityDepsChanged || onQuantityRemembered == empty) {
                    onQuantityRemembered = new DraftFieldSetter(selectedItems, index, draftItem, 1);
                    composer.f0(onQuantityRemembered);
                }
                I3.c_2 onQuantityChange = (I3.c_2) onQuantityRemembered;
                composer.q(false);
                b0.a_2 quantityLabel = FieldLambdas.fieldLeading;
                b0.a_2 quantityPlaceholder = FieldLambdas.fieldSupporting;
                // Unlike the first field, this one always shows priceInput as typed, with no
                // fallback to a formatted value.
                P.J2_2.b(draftItem.priceInput, onQuantityChange, quantityModifier, quantityEnabled, false, null,
                        quantityLabel, quantityPlaceholder, null, null, null, null, null, quantityInvalid, null,
                        quantityKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0,
                        8216368);
                index = nextIndex;
            }
            composer.q(false);

            // The error line appears only when errorMessage holds a non-null string, drawn in
            // colors.errorColor. The same holder was given to the search-click callback.
            String error = (String) errorMessage.getValue();
            composer.V(-36171379);
            if (error != null) {
                M0.I_2 errorStyle = AppTheme.bodyStyle;
                y3_2.b(error, null, colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
