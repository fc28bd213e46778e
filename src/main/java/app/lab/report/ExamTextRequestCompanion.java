/*
 * Which section renders depends on kind, and each constructor fixes kind through its distinct
 * parameter types. The five generic fields hold different objects per kind, so each branch casts
 * them back to what its constructor stored. Each branch draws only after the change-bitmask test,
 * and reads every click or edit handler it builds back from composer.L(). A handler is rebuilt
 * only when L() returns the T.l_2.a sentinel or a change check on its captured inputs reports
 * true, and the new object is then passed to composer.f0. Handlers are given the same state
 * holders, snapshot maps and lists the caller passed to the constructor.
 */
package app.lab.report;

import P.J2_2;
import P.V1_2;
import P.y3_2;

import app.ui.screens.ScreenActionHandler;

import app.activation.AuthContent;

import app.dispatch.CallbackDispatcher;

import common.AppScreens;

import app.team.ThunkDispatcher;

import exam.ExamDetailScreens;

import app.clinic.ButtonStyles;
import app.clinic.CounterAction;
import app.clinic.FieldLambdas;
import prices.PackageAction;
import app.clinic.PriceEditor;
import prices.PriceListLabel;

import app.chat.ChatActionTask;
import sections.SectionContent;

import app.theme.AppColors;
import app.theme.AppTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.PriceListRef;
import ru.dalveno.app.data.model.PriceSearchItem;

/**
 * Composable content for the case picker, the price counters, the agent package section
 * and the price list menu; {@code kind} selects which one runs.
 */
public final class ExamTextRequestCompanion implements I3.f_2 {
    /**
     * Set only by the chosen constructor to 0, 1, 2 or 3; the default branch of h serves 3.
     */
    public final int kind;
    /**
     * Kind 0: the current case number shown in the title; kind 1: the PriceSearchItem list
     * searched by price id; kind 2: passed to both PackageAction handlers; kind 3: the list of
     * PriceListRef to show.
     */
    public final T.Z_2 caseNumber;
    /**
     * Kind 0: state holding the CaseSummary list; kind 1: an ArrayList of Map.Entry whose key is a
     * u3.k_2 of price id and fallback text and whose value is the quantity; kind 2: state for
     * PackageAction; kind 3: the selected state given to each ChatActionTask.
     */
    public final Object cases;
    /**
     * Kind 1: map of typed amount text by entry key; kind 2: state handed to ThunkDispatcher;
     * kinds 0 and 3: state captured by CaseSelection or ChatActionTask.
     */
    public final Object draft;
    /**
     * Kind 1: map of typed quantity text by entry key; kind 2: the AgentPackage; kinds 0 and 3:
     * another state captured by CaseSelection or ChatActionTask.
     */
    public final Object extra;
    /**
     * Kind 1: the quantity map shared by both CounterAction handlers and ScreenActionHandler; kind
     * 2: AppColors for the second button; kind 3: the SnapshotStateList of refs; kind 0: a state
     * captured by CaseSelection.
     */
    public final Object other;

    /**
     * Kind 3. The list comes third in the parameters but is stored in other, and its
     * SnapshotStateList type is what separates this overload from the all-T.Z_2 one.
     */
    public ExamTextRequestCompanion(T.Z_2 caseNumber, T.Z_2 cases, androidx.compose.runtime.snapshots.SnapshotStateList other, T.Z_2 draft, T.Z_2 extra) {
        this.kind = 3;
        this.caseNumber = caseNumber;
        this.cases = cases;
        this.other = other;
        this.draft = draft;
        this.extra = extra;
    }

    public ExamTextRequestCompanion(T.Z_2 caseNumber, T.Z_2 cases, T.Z_2 draft, T.Z_2 extra, T.Z_2 other) {
        this.kind = 0;
        this.caseNumber = caseNumber;
        this.cases = cases;
        this.draft = draft;
        this.extra = extra;
        this.other = other;
    }

    public ExamTextRequestCompanion(AgentPackage extra, T.Z_2 caseNumber, T.Z_2 cases, T.Z_2 draft, AppColors other) {
        this.kind = 2;
        this.extra = extra;
        this.caseNumber = caseNumber;
        this.cases = cases;
        this.draft = draft;
        this.other = other;
    }

    /**
     * Kind 1; the only constructor taking an ArrayList, which holds the entries to render.
     */
    public ExamTextRequestCompanion(ArrayList cases, T.Z_2 caseNumber, androidx.compose.runtime.snapshots.SnapshotStateMap draft, androidx.compose.runtime.snapshots.SnapshotStateMap extra, androidx.compose.runtime.snapshots.SnapshotStateMap other) {
        this.kind = 1;
        this.cases = cases;
        this.caseNumber = caseNumber;
        this.draft = draft;
        this.extra = extra;
        this.other = other;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips when the composer reports nothing changed.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Example: a case number state holding 5 gives the title "Случай №5".
                    String title = "Случай №" + this.caseNumber.getValue();
                    List caseList = (List) ((T.Z_2) this.cases).getValue();
                    // One option per CaseSummary in list order, each a u3.k_2 of the boxed id and
                    // a display label.
                    ArrayList options = new ArrayList(v3.n_2.c1(caseList, 10));
                    Iterator caseIterator = caseList.iterator();
                    while (caseIterator.hasNext()) {
                        CaseSummary summary = (CaseSummary) caseIterator.next();
                        Integer caseId = Integer.valueOf(summary.getId());
                        int id = summary.getId();
                        // The label is "№", the id, " · " and the creation date; id 42 with a null
                        // date gives "№42 · ", because a null date is replaced by an empty string.
                        StringBuilder label = new StringBuilder("№");
                        label.append(id);
                        label.append(" · ");
                        String dateCreated = summary.getDateCreated();
                        if (dateCreated == null) {
                            dateCreated = "";
                        }
                        label.append(dateCreated);
                        options.add(new u3.k_2(caseId, label.toString()));
                    }
                    composer.V(-570904106);
                    Object remembered = composer.L();
                    T.T_2 empty = T.l_2.a;
                    if (remembered == empty) {
                        // Built only when L() returns the sentinel, with no change check. A later
                        // pass therefore reuses the first CaseSelection and the state objects it
                        // captured.
                        remembered = new CaseSelection((T.Z_2) this.draft, this.caseNumber, (T.Z_2) this.extra, (T.Z_2) this.other, 0);
                        composer.f0(remembered);
                    }
                    I3.c_2 onSelect = (I3.c_2) remembered;
                    composer.q(false);
                    AppScreens.showCaseSearch(title, true, options, onSelect, null, false, "Поиск случая", composer, 1575984, 48);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // One outer layout group per entry; an empty list emits nothing.
                    Iterator entryIterator = ((ArrayList) this.cases).iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        u3.k_2 entryKey = (u3.k_2) entry.getKey();
                        double quantity = ((Number) entry.getValue()).doubleValue();
                        int priceId = ((Number) entryKey.e).intValue();
                        String fallbackText = (String) entryKey.f;
                        // Linear search for the first item with the same price id. match is left
                        // null when nothing matches or the list is empty, and the name and
                        // AuthContent steps below accept that null.
                        Iterator it = ((List) this.caseNumber.getValue()).iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (((PriceSearchItem) match).getPriceId() == priceId) {
                                break;
                            }
                        }
                        PriceSearchItem priceSearchItem = (PriceSearchItem) match;
                        f0.n_2 modifier = f0.n_2.a;
                        // Three nested groups are set up below with the same steps: build a
                        // policy, read composer.P as a hash and composer.n() as locals, derive the
                        // materialized modifier, and call Z(). Then call m(factory) when
                        // composer.O is true or i0() otherwise, and apply the policy, locals, hash
                        // and modifier through T.d_2.Z.
                        f0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                        z.d_2 arrangement = z.k_2.c;
                        f0.g_2 alignment = f0.b_2.q;
                        z.s_2 outerPolicy = z.r_2.a(arrangement, alignment, composer, 0);
                        int outerHash = composer.P;
                        T.j0_2 outerLocals = composer.n();
                        f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.i_2.e;
                        T.d_2.Z(setPolicy, composer, outerPolicy);
                        D0.h_2 setLocals = D0.i_2.d;
                        T.d_2.Z(setLocals, composer, outerLocals);
                        D0.h_2 setHash = D0.i_2.f;
                        // The hash setter runs only when composer.O is true or the value from L()
                        // differs from the current hash, so an unchanged hash is not applied
                        // again.
                        if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(outerHash))) {
                            Z2.j_2.r(outerHash, composer, outerHash, setHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        T.d_2.Z(setModifier, composer, outerMaterialized);
                        f0.h_2 verticalAlignment = f0.b_2.o;
                        z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        T.j0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setPolicy, composer, rowPolicy);
                        T.d_2.Z(setLocals, composer, rowLocals);
                        if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            Z2.j_2.r(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.Z(setModifier, composer, rowMaterialized);
                        // The third group gets the weighted modifier; the counter controls come
                        // after it inside the row group.
                        f0.q_2 weightedModifier = z.U_2.a(z.U_2.a_3, modifier);
                        z.s_2 innerPolicy = z.r_2.a(arrangement, alignment, composer, 0);
                        int innerHash = composer.P;
                        T.j0_2 innerLocals = composer.n();
                        f0.q_2 innerMaterialized = f0.a_2.d(composer, weightedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setPolicy, composer, innerPolicy);
                        T.d_2.Z(setLocals, composer, innerLocals);
                        if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(innerHash))) {
                            Z2.j_2.r(innerHash, composer, innerHash, setHash);
                        }
                        T.d_2.Z(setModifier, composer, innerMaterialized);
                        String name;
                        // When no item matched or its name is null, the name comes from Z2.j_2.j
                        // with the price id and the prefix "Позиция ".
                        if (priceSearchItem == null || (name = priceSearchItem.getName()) == null) {
                            name = Z2.j_2.j(priceId, "Позиция ");
                        }
                        y3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.itemTitle, composer, 0, 0, 65534);
                        // Three q(true) calls follow the three setup sequences. Only the name text
                        // precedes this first one, the counters and quantity field precede the
                        // second, and the amount field precedes the third.
                        composer.q(true);
                        composer.V(167814356);
                        // The non-short-circuit | runs both checks. CounterAction is given
                        // quantity at construction, so a cached instance would still hold the
                        // earlier value; it is rebuilt when either the key or the quantity check
                        // reports a change.
                        boolean decreaseChanged = composer.g(entryKey) | composer.c(quantity);
                        Object decreaseAction = composer.L();
                        T.T_2 empty = T.l_2.a;
                        androidx.compose.runtime.snapshots.SnapshotStateMap quantityInputs = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.extra;
                        androidx.compose.runtime.snapshots.SnapshotStateMap quantities = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.other;
                        if (decreaseChanged || decreaseAction == empty) {
                            decreaseAction = new CounterAction(quantities, entryKey, quantity, quantityInputs, 0);
                            composer.f0(decreaseAction);
                        }
                        I3.a_2 onDecrease = (I3.a_2) decreaseAction;
                        composer.q(false);
                        PriceEditor.counterButton("−", onDecrease, composer, 6);
                        // Typed text takes priority, so an entry being edited keeps its typed
                        // characters; rows with no typed text show
                        // PriceEditor.formatQuantity(quantity).
                        String quantityText = (String) quantityInputs.get(entryKey);
                        if (quantityText == null) {
                            quantityText = PriceEditor.formatQuantity(quantity);
                        }
                        G.X_2 quantityOptions = new G.X_2(0, null, 9, 0, 123);
                        String typedQuantity = (String) quantityInputs.get(entryKey);
                        // Only typed text can be flagged. With no entry in quantityInputs the flag
                        // is false, and typed text is flagged when PriceEditor.parseQuantity
                        // returns null.
                        boolean quantityInvalid = typedQuantity != null && PriceEditor.parseQuantity(typedQuantity) == null;
                        f0.q_2 quantityModifier = androidx.compose.foundation.layout.c_2.r(modifier, 92);
                        composer.V(167825397);
                        boolean quantityKeyChanged = composer.g(entryKey);
                        Object quantityChange = composer.L();
                        // ScreenActionHandler is not given quantity, so the key alone decides its
                        // rebuild.
                        if (quantityKeyChanged || quantityChange == empty) {
                            quantityChange = new ScreenActionHandler(quantityInputs, entryKey, quantities, 6);
                            composer.f0(quantityChange);
                        }
                        I3.c_2 onQuantityChange = (I3.c_2) quantityChange;
                        composer.q(false);
                        J2_2.b(quantityText, onQuantityChange, quantityModifier, false, false, null, ButtonStyles.quantityLabel, null, null, null, null, null, null, quantityInvalid, null, quantityOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504);
                        composer.V(167848063);
                        boolean increaseChanged = composer.g(entryKey) | composer.c(quantity);
                        Object increaseAction = composer.L();
                        if (increaseChanged || increaseAction == empty) {
                            // Same inputs and check as the decrease handler; only the final
                            // argument, 1 instead of 0, separates the two CounterAction objects.
                            increaseAction = new CounterAction(quantities, entryKey, quantity, quantityInputs, 1);
                            composer.f0(increaseAction);
                        }
                        I3.a_2 onIncrease = (I3.a_2) increaseAction;
                        composer.q(false);
                        PriceEditor.counterButton("+", onIncrease, composer, 6);
                        composer.q(true);
                        androidx.compose.runtime.snapshots.SnapshotStateMap valueInputs = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.draft;
                        String valueText = (String) valueInputs.get(entryKey);
                        if (valueText == null) {
                            // The amount text falls back from the typed text in valueInputs to the
                            // fallback text carried in the entry key, then to an empty string.
                            valueText = fallbackText == null ? "" : fallbackText;
                        }
                        G.X_2 entryOptions = new G.X_2(0, null, 9, 0, 123);
                        // Flagged only when R3.o_2.p0 returns false for the text and
                        // BaseDecoder.normalizeAmount also returns null.
                        boolean valueInvalid = !R3.o_2.p0(valueText) && BaseDecoder.normalizeAmount(valueText) == null;
                        f0.q_2 valueModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        composer.V(441198885);
                        boolean valueKeyChanged = composer.g(entryKey);
                        Object valueChange = composer.L();
                        if (valueKeyChanged || valueChange == empty) {
                            valueChange = new CallbackDispatcher(valueInputs, 12, entryKey);
                            composer.f0(valueChange);
                        }
                        I3.c_2 onValueChange = (I3.c_2) valueChange;
                        composer.q(false);
                        // The b0.f_2.b wrapper around AuthContent(6, priceSearchItem) is passed
                        // here, so a null match reaches AuthContent too.
                        J2_2.b(valueText, onValueChange, valueModifier, false, false, null, ButtonStyles.valueLabel, b0.f_2.b(630403268, new AuthContent(6, priceSearchItem), composer), null, null, null, null, null, valueInvalid, null, entryOptions, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8216376);
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    AgentPackage agentPackage = (AgentPackage) this.extra;
                    String packageName = agentPackage.getName();
                    StringBuilder summary = new StringBuilder();
                    // Example: a package with 3 items and price list id 7 gives "3 позиций ·
                    // прейскурант 7"; the count is getItems().size().
                    summary.append(agentPackage.getItems().size());
                    summary.append(" позиций · прейскурант ");
                    summary.append(agentPackage.getPricelistId());
                    String hintText = summary.toString();
                    composer.V(1329065777);
                    // All three handlers in this branch capture the package, and all are rebuilt
                    // on the same composer.i(agentPackage) check.
                    boolean packageChanged = composer.i(agentPackage);
                    Object openAction = composer.L();
                    T.T_2 empty = T.l_2.a;
                    T.Z_2 casesState = (T.Z_2) this.cases;
                    if (packageChanged || openAction == empty) {
                        openAction = new PackageAction(agentPackage, this.caseNumber, casesState, 0);
                        composer.f0(openAction);
                    }
                    I3.a_2 onOpen = (I3.a_2) openAction;
                    composer.q(false);
                    ExamDetailScreens.summaryRow(packageName, hintText, onOpen, null, composer, 0, 8);
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 4);
                    z.T_2 rowPolicy = z.S_2.a(z.k_2.b, f0.b_2.n, composer, 6);
                    int rowHash = composer.P;
                    T.j0_2 rowLocals = composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, rowPolicy);
                    T.d_2.Z(D0.i_2.d, composer, rowLocals);
                    D0.h_2 setHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        Z2.j_2.r(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, rowMaterialized);
                    composer.V(1527177520);
                    boolean firstChanged = composer.i(agentPackage);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == empty) {
                        // Same inputs and check as the open handler; kind 1 rather than 0 selects
                        // the other PackageAction.
                        firstAction = new PackageAction(agentPackage, this.caseNumber, casesState, 1);
                        composer.f0(firstAction);
                    }
                    I3.a_2 onFirst = (I3.a_2) firstAction;
                    composer.q(false);
                    V1_2.i(onFirst, null, false, null, null, null, null, null, null, FieldLambdas.firstButtonContent, composer, 805306368, 510);
                    composer.V(1527180994);
                    boolean secondChanged = composer.i(agentPackage);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        // The second button's handler captures the package and the draft state,
                        // with 11 passed as given.
                        secondAction = new ThunkDispatcher(agentPackage, 11, (T.Z_2) this.draft);
                        composer.f0(secondAction);
                    }
                    I3.a_2 onSecond = (I3.a_2) secondAction;
                    composer.q(false);
                    AppColors colors = (AppColors) this.other;
                    // The button content is built from SectionContent with the colors that the
                    // kind 2 constructor stored in other.
                    V1_2.i(onSecond, null, false, null, null, null, null, null, null, b0.f_2.b(907762189, new SectionContent(colors, 3), composer), composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.C()) {
                    // One menu item per PriceListRef in the list held by caseNumber; an empty list
                    // emits none.
                    List priceLists = (List) this.caseNumber.getValue();
                    Iterator refIterator = priceLists.iterator();
                    while (refIterator.hasNext()) {
                        PriceListRef ref = (PriceListRef) refIterator.next();
                        b0.a_2 itemText = b0.f_2.b(849480498, new PriceListLabel(ref, 1), composer);
                        composer.V(1195274991);
                        T.Z_2 selectedState = (T.Z_2) this.cases;
                        // ChatActionTask captures the selected state, the ref and the refs list.
                        // It is rebuilt when any of these three reports a change, while draft and
                        // extra are not checked.
                        boolean refChanged = composer.g(selectedState) | composer.g(ref);
                        androidx.compose.runtime.snapshots.SnapshotStateList refs = (androidx.compose.runtime.snapshots.SnapshotStateList) this.other;
                        boolean anyChanged = refChanged | composer.g(refs);
                        Object selectAction = composer.L();
                        if (anyChanged || selectAction == T.l_2.a) {
                            selectAction = new ChatActionTask(ref, refs, selectedState, (T.Z_2) this.draft, (T.Z_2) this.extra, 3);
                            composer.f0(selectAction);
                        }
                        I3.a_2 onSelect = (I3.a_2) selectAction;
                        composer.q(false);
                        P.q_2.b(itemText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
        }
    }
}
