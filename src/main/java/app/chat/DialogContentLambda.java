/*
 * Draws one of six dialog bodies from a single callable. The constructor fixes caseIndex, and
 * i(composer, changed) switches on it to draw one of these: a single action button (0); a form
 * with room name, participant search and a weighted participant list (1); a title and description
 * form with an option dropdown (2); a button that needs a TeamRoom (3); a price editor for an
 * AccountItem (4); or an amount editor for any other index. The five generic fields hold different
 * types in each case, so each branch casts them back to what its constructor stored. Every branch
 * stores its callbacks through composer.f0 and reuses the object read from composer.L(). It
 * rebuilds a callback only when a compared input reports a change or the value read back is
 * T.l_2.a.
 */
package app.chat;

import P.y3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.clinic.AccountItemText;
import app.clinic.ExamComposables;
import app.clinic.TitleLambdas;
import participants.ParticipantListContent;
import ru.dalveno.app.data.model.AccountItem;
import ru.dalveno.app.data.model.TeamRoom;
import team.ButtonContentLambda;
import app.lab.report.ChatSuspendCalls;
import team.MenuItemsLambda;
import app.theme.AppColors;
import app.theme.AppTheme;

// Composable content shared by several dialogs; caseIndex selects which body is rendered.
public final class DialogContentLambda implements I3.e_2 {
    /**
     * The four typed constructors fix this at 0, 1, 2 and 3. The AccountItem constructor takes it
     * from its caller: 4 picks the price editor, and any value outside 0 to 4 reaches the default
     * amount editor.
     */
    public final int caseIndex;
    /**
     * Holds the Z3.d_2 value in cases 0 and 3, the search-text state in case 1 and the option List
     * in case 2. It holds the parsed price String in case 4 and the parsed amount Double in the
     * default case, where null marks the input invalid.
     */
    public final Object extra;
    /**
     * Holds the Context in case 0, the participant ArrayList in case 1, the expanded state of the
     * dropdown in case 2, the I3.e_2 action in case 3, and the AccountItem in case 4 and the
     * default case.
     */
    public final Object primary;
    /**
     * Case 0: a Boolean that disables the button when true. Case 1: nullable error text. Case 2:
     * title text. Case 3: the TeamRoom, where null means none. Case 4 and default: the text typed
     * into the price or amount field.
     */
    public final T.Z_2 firstState;
    /**
     * Case 0 passes it to ChatActionTask, case 1 holds the name text and case 2 the description
     * text. Case 3 checks it with ChatSuspendCalls.isSending, and the editors check it with
     * isPriceSaving or isAmountSaving to disable input.
     */
    public final T.Z_2 secondState;
    /**
     * Holds the SiteRelease in case 0, the selected-participant SnapshotStateList in case 1 and
     * the selected-option state in case 2. Case 3 hands it to ChatActionTask, and in case 4 and
     * the default case it holds the nullable error message.
     */
    public final Object thirdState;

    /**
     * Case-3 body. Only primary and extra are compared before the click task is rebuilt; the three
     * states go into the task as objects.
     */
    public DialogContentLambda(I3.e_2 primary, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, Z3.d_2 extra) {
        this.caseIndex = 3;
        this.extra = extra;
        this.primary = primary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Case-2 body. The argument order differs from the field order: the third argument becomes
     * primary, the expanded state, and the List becomes extra.
     */
    public DialogContentLambda(T.Z_2 firstState, T.Z_2 secondState, T.Z_2 primary, List extra, T.Z_2 thirdState) {
        this.caseIndex = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primary = primary;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    /**
     * Case-0 body. The Context, extra and the SiteRelease are the three values compared before the
     * click task is rebuilt.
     */
    public DialogContentLambda(Context primary, Z3.d_2 extra, SiteRelease thirdState, T.Z_2 firstState, T.Z_2 secondState) {
        this.caseIndex = 0;
        this.primary = primary;
        this.extra = extra;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Case-1 body. The ArrayList is compared to decide when the list content is rebuilt; the
     * SnapshotStateList is only handed over to it.
     */
    public DialogContentLambda(ArrayList primary, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 extra, androidx.compose.runtime.snapshots.SnapshotStateList thirdState) {
        this.caseIndex = 1;
        this.primary = primary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    /**
     * Serves both AccountItem editors. The caller's caseIndex decides which one, and extra must
     * fit that choice, a String for 4 and a Double otherwise, or be null, because the branch casts
     * it.
     */
    public DialogContentLambda(AccountItem accountItem, Object extra, T.Z_2 firstState, T.Z_2 secondState, T.Z_2 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = accountItem;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    // The body is skipped through composer.P() only when the low two bits of
                    // changed equal 2 and composer.C() returns true. For example, changed = 6
                    // gives 6 & 3 = 2 and may skip, while changed = 7 gives 3 and always draws.
                    // Every branch opens with this same test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The button is enabled exactly when firstState holds false.
                        boolean enabled = !(Boolean) this.firstState.getValue();
                        composer.V(-56778955);
                        boolean contextChanged = composer.i((Context) primary);
                        Z3.d_2 scope = (Z3.d_2) extra;
                        // The non-short-circuit | runs all three comparison calls, two composer.i
                        // and one composer.g, on every pass and in a fixed order, even after an
                        // earlier one has returned true.
                        boolean scopeChanged = contextChanged | composer.i(scope);
                        SiteRelease updateInfo = (SiteRelease) this.thirdState;
                        boolean anyChanged = scopeChanged | composer.g(updateInfo);
                        Object onClick = composer.L();
                        // A new ChatActionTask is built and stored with composer.f0 only when a
                        // compared input changed or composer.L() returned T.l_2.a. Otherwise the
                        // stored object is reused and cast to I3.a_2 below.
                        if (anyChanged || onClick == T.l_2.a) {
                            T.Z_2 second = secondState;
                            Context context = (Context) primary;
                            T.Z_2 first = this.firstState;
                            onClick = new ChatActionTask(context, scope, second, first, updateInfo, 0);
                            composer.f0(onClick);
                        }
                        I3.a_2 clickAction = (I3.a_2) onClick;
                        composer.q(false);
                        // The button content comes from the fixed ComposableLambdas.primaryLambda,
                        // so enabled is the only argument here that follows state.
                        P.V1_2.i(clickAction, null, enabled, null, null, null, null, null, null, ComposableLambdas.primaryLambda, composer, 805306368, 506);
                    }
                    return u3.A_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 440, 1);
                        z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m(factory) and composer.i0(). The
                        // setters below then write the measure policy, the local map and the
                        // materialized modifier.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                        T.d_2.Z(D0.i_2.d, composer, localMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        // The key-hash setter runs only when composer.O is true or J3.k_2.a
                        // returns false for the value from composer.L() and keyHash, so an
                        // unchanged hash skips the write.
                        if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer, materialized);
                        String error = (String) this.firstState.getValue();
                        composer.V(-974718254);
                        // The error text above the name field is drawn only for a non-null String
                        // in firstState, using the w colour read from P.u0_2.a. composer.V and
                        // composer.q(false) run whether or not the text is drawn.
                        if (error != null) {
                            y3_2.b(error, null, ((P.s0_2) composer.l(P.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        T.Z_2 nameState = secondState;
                        String name = (String) nameState.getValue();
                        f0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(-974715248);
                        Object onNameChange = composer.L();
                        T.T_2 empty = T.l_2.a;
                        // With no compared input, the name StateUpdater is built only when
                        // composer.L() returns T.l_2.a, so it keeps the nameState it captured at
                        // that time.
                        if (onNameChange == empty) {
                            onNameChange = new StateUpdater(21, nameState);
                            composer.f0(onNameChange);
                        }
                        I3.c_2 nameChange = (I3.c_2) onNameChange;
                        composer.q(false);
                        P.J2_2.b(name, nameChange, nameModifier, false, false, null, FieldLabelLambdas.roomNameLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        y3_2.b("Участники", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headerStyle, composer, 6, 0, 65534);
                        // The search text lives in extra, not in a named field, and feeds both
                        // this search field and the ParticipantListContent below.
                        T.Z_2 searchState = (T.Z_2) extra;
                        String search = (String) searchState.getValue();
                        f0.q_2 searchModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(-974707417);
                        Object onSearchChange = composer.L();
                        if (onSearchChange == empty) {
                            onSearchChange = new StateUpdater(22, searchState);
                            composer.f0(onSearchChange);
                        }
                        I3.c_2 searchChange = (I3.c_2) onSearchChange;
                        composer.q(false);
                        P.J2_2.b(search, searchChange, searchModifier, false, false, null, FieldLabelLambdas.participantSearchLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                                8257464);
                        // The constant weight 1.0 passes this positivity check. The
                        // LayoutWeightElement built from it, with fill false, gives the
                        // participant list the column space left after the fields above.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = a.a_2.w(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, false);
                        composer.V(-974701641);
                        ArrayList participants = (ArrayList) primary;
                        boolean participantsChanged = composer.i(participants);
                        Object listContent = composer.L();
                        // Only the participants list is compared, so a new ParticipantListContent
                        // is built when composer.i reports a change for it or composer.L() returns
                        // T.l_2.a. searchState and the selected list go in as objects, so changes
                        // to their contents cause no rebuild.
                        if (participantsChanged || listContent == empty) {
                            androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) this.thirdState;
                            listContent = new ParticipantListContent(participants, searchState, selected, 5);
                            composer.f0(listContent);
                        }
                        I3.c_2 content = (I3.c_2) listContent;
                        composer.q(false);
                        L3.a_2.c(element, null, null, false, null, null, null, false, content, composer, 0, 254);
                        // This is the only composer.q(true) in this branch and matches its single
                        // composer.Z() call.
                        composer.q(true);
                    }
                    return u3.A_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This column, with spacing from z.k_2.g(8), holds the title field, the
                        // description field and a box for the dropdown.
                        z.h_2 spacing = z.k_2.g(8);
                        f0.n_2 modifier = f0.n_2.a;
                        z.s_2 measurePolicy = z.r_2.a(spacing, f0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        T.d_2.Z(setMeasurePolicy, composer, measurePolicy);
                        D0.h_2 setLocalMap = D0.i_2.d;
                        T.d_2.Z(setLocalMap, composer, localMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        T.d_2.Z(setModifier, composer, materialized);
                        T.Z_2 titleState = this.firstState;
                        String title = (String) titleState.getValue();
                        f0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(123445307);
                        Object onTitleChange = composer.L();
                        T.T_2 empty = T.l_2.a;
                        if (onTitleChange == empty) {
                            // The first argument is 23 here and 24 for the description, and it is
                            // passed to StateUpdater with the state. Each updater is built only
                            // when composer.L() returns T.l_2.a.
                            onTitleChange = new StateUpdater(23, titleState);
                            composer.f0(onTitleChange);
                        }
                        I3.c_2 titleChange = (I3.c_2) onTitleChange;
                        composer.q(false);
                        P.J2_2.b(title, titleChange, titleModifier, false, false, null, FieldLabelLambdas.titleLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        T.Z_2 descriptionState = secondState;
                        String description = (String) descriptionState.getValue();
                        f0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(123449406);
                        Object onDescriptionChange = composer.L();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateUpdater(24, descriptionState);
                            composer.f0(onDescriptionChange);
                        }
                        I3.c_2 descriptionChange = (I3.c_2) onDescriptionChange;
                        composer.q(false);
                        P.J2_2.b(description, descriptionChange, descriptionModifier, false, false, null, FieldLabelLambdas.descriptionLabel, null, null, null, null, null, null,
                                false, null, null, null, false, 4, 0, null, null, null, composer, 1573296, 100663296, 0,
                                8126392);
                        // A second node, the box, opens inside the column with the same setters
                        // and reuses the column's factory and setter handles. This is why the
                        // branch ends with two composer.q(true) calls, one per composer.Z().
                        B0.F_2 boxPolicy = z.o_2.e(f0.b_2.e, false);
                        int boxKeyHash = composer.P;
                        T.j0_2 boxLocalMap = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                        T.d_2.Z(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !J3.k_2.a(composer.L(), boxKeyHash)) {
                            Z2.j_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, boxModifier);
                        composer.V(-1179928427);
                        Object onOpen = composer.L();
                        T.Z_2 expandedState = (T.Z_2) primary;
                        if (onOpen == empty) {
                            // The open and dismiss actions are ResetStateAction instances with 14
                            // and 15 over the same expandedState, and P.q_2.a reads that state, so
                            // the button and the menu both act on one Boolean.
                            onOpen = new ResetStateAction(14, expandedState);
                            composer.f0(onOpen);
                        }
                        I3.a_2 openAction = (I3.a_2) onOpen;
                        composer.q(false);
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        List options = (List) extra;
                        T.Z_2 selectedState = (T.Z_2) this.thirdState;
                        P.V1_2.h(openAction, buttonModifier, false, null, null, null, null, null, null,
                                b0.f_2.b(-928353876, new ScreenContentLambda(options, 2, selectedState), composer), composer, 805306422);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.V(-1179921514);
                        Object onDismiss = composer.L();
                        if (onDismiss == empty) {
                            onDismiss = new ResetStateAction(15, expandedState);
                            composer.f0(onDismiss);
                        }
                        I3.a_2 dismissAction = (I3.a_2) onDismiss;
                        composer.q(false);
                        P.q_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                b0.f_2.b(-326144935, new MenuItemsLambda(options, selectedState, expandedState, 1), composer), composer, 48, 48);
                        composer.q(true);
                        composer.q(true);
                    }
                    return u3.A_2.a;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        TeamRoom teamRoom = (TeamRoom) this.firstState.getValue();
                        T.Z_2 sendingState = secondState;
                        // The button needs both a present TeamRoom and isSending returning false.
                        // For example, a null room disables it whatever the sending state holds.
                        boolean enabled = teamRoom != null && !ChatSuspendCalls.isSending(sendingState);
                        composer.V(1269307340);
                        Z3.d_2 scope = (Z3.d_2) extra;
                        // Only extra and primary are compared, and the | lets both comparisons
                        // always run. The room, sending and third states enter ChatActionTask as
                        // objects, so changes to their contents cause no rebuild.
                        boolean anyChanged = composer.i(scope) | composer.i((I3.e_2) primary);
                        Object onClick = composer.L();
                        if (anyChanged || onClick == T.l_2.a) {
                            T.Z_2 roomState = this.firstState;
                            T.Z_2 sending = secondState;
                            T.Z_2 third = (T.Z_2) this.thirdState;
                            I3.e_2 action = (I3.e_2) primary;
                            composer.f0(onClick = new ChatActionTask(action, roomState, sending, third, scope));
                        }
                        I3.a_2 clickAction = (I3.a_2) onClick;
                        composer.q(false);
                        // ButtonContentLambda receives the same sendingState that gates enabled,
                        // together with 5.
                        P.V1_2.i(clickAction, null, enabled, null, null, null, null, null, null,
                                b0.f_2.b(1851147005, new ButtonContentLambda(5, sendingState), composer), composer, 805306368, 506);
                    }
                    return u3.A_2.a;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        z.h_2 spacing = z.k_2.g(12);
                        f0.n_2 modifier = f0.n_2.a;
                        z.s_2 measurePolicy = z.r_2.a(spacing, f0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                        T.d_2.Z(D0.i_2.d, composer, localMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer, materialized);
                        AccountItem accountItem = (AccountItem) primary;
                        String itemName = accountItem.getItemName();
                        // A null item name is shown as an empty string.
                        String nameText = itemName == null ? "" : itemName;
                        y3_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle,
                                composer, 0, 0, 65534);
                        String amount = ExamComposables.formatAmount(accountItem.getAppliedAmount());
                        String saleUnitName = accountItem.getSaleUnitName();
                        // If formatAmount returns "2" and the unit name is null, the text is
                        // "Количество: 2 " with a trailing space, because the separator is always
                        // added.
                        String amountText = "Количество: " + amount + " "
                                + (saleUnitName == null ? "" : saleUnitName);
                        M0.I_2 captionStyle = AppTheme.captionStyle;
                        y3_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65534);
                        T.Z_2 priceState = this.firstState;
                        String price = (String) priceState.getValue();
                        // Editing is disabled while isPriceSaving returns true for secondState.
                        boolean enabled = !ExamComposables.isPriceSaving(secondState);
                        G.X_2 keyboardOptions = new G.X_2(0, null, 9, 0, 123);
                        String parsedPrice = (String) extra;
                        // The error flag and the hint below depend only on extra. A null parsed
                        // price marks the field as in error and shows the hint, whatever text
                        // priceState holds.
                        boolean isError = parsedPrice == null;
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(-1390951671);
                        // Unlike the name and search fields of case 1, priceState itself is
                        // compared with composer.g, so a different state object leads to a new
                        // TextInputUpdater.
                        boolean stateChanged = composer.g(priceState);
                        Object onPriceChange = composer.L();
                        if (stateChanged || onPriceChange == T.l_2.a) {
                            onPriceChange = new TextInputUpdater(7, priceState);
                            composer.f0(onPriceChange);
                        }
                        I3.c_2 priceChange = (I3.c_2) onPriceChange;
                        composer.q(false);
                        P.J2_2.b(price, priceChange, fieldModifier, enabled, false, null, TitleLambdas.badgeText, null, null, null, null, null, null, isError,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216496);
                        composer.V(-1390941714);
                        if (parsedPrice == null) {
                            // The hint states the range 0 to 1 000 000 000 with at most two
                            // decimals. No range check happens here; only the null test on extra
                            // decides whether it shows.
                            y3_2.b("От 0 до 1 000 000 000, не более двух знаков после запятой.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                                    0, 65534);
                        }
                        composer.q(false);
                        // A non-null message is drawn in the error colour of AppColors from
                        // AppTheme.LocalColors, apart from isError, so it can appear together with
                        // the hint.
                        String errorMessage = (String) ((T.Z_2) this.thirdState).getValue();
                        composer.V(-1390937301);
                        if (errorMessage != null) {
                            y3_2.b(errorMessage, null, ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).error, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return u3.A_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        z.h_2 spacing = z.k_2.g(12);
                        f0.n_2 modifier = f0.n_2.a;
                        z.s_2 measurePolicy = z.r_2.a(spacing, f0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                        T.d_2.Z(D0.i_2.d, composer, localMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer, materialized);
                        // Reached for any caseIndex other than 0 to 4. It follows case 4 but edits
                        // an amount: extra is read as a Double, and the label comes from
                        // AccountItemText over the item.
                        AccountItem accountItem = (AccountItem) primary;
                        String itemName = accountItem.getItemName();
                        String nameText = itemName == null ? "" : itemName;
                        y3_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle,
                                composer, 0, 0, 65534);
                        T.Z_2 amountState = this.firstState;
                        String amountInput = (String) amountState.getValue();
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        G.X_2 keyboardOptions = new G.X_2(0, null, 9, 0, 123);
                        Double parsedAmount = (Double) extra;
                        // A null Double marks the input invalid and shows a hint asking for a
                        // quantity to hundredths, with the example 0,1 written with a decimal
                        // comma.
                        boolean isError = parsedAmount == null;
                        boolean enabled = !ExamComposables.isAmountSaving(secondState);
                        composer.V(-1217039149);
                        boolean stateChanged = composer.g(amountState);
                        Object onAmountChange = composer.L();
                        // Rebuilt when composer.g reports a change for amountState or composer.L()
                        // returns T.l_2.a. TextInputUpdater gets 8 here and 7 in the price case.
                        if (stateChanged || onAmountChange == T.l_2.a) {
                            onAmountChange = new TextInputUpdater(8, amountState);
                            composer.f0(onAmountChange);
                        }
                        I3.c_2 amountChange = (I3.c_2) onAmountChange;
                        composer.q(false);
                        P.J2_2.b(amountInput, amountChange, fieldModifier, enabled, false, null, b0.f_2.b(-2126402858, new AccountItemText(accountItem, 1), composer), null,
                                null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                                1573248, 12779520, 0, 8216496);
                        composer.V(-1217029371);
                        if (parsedAmount == null) {
                            y3_2.b("Введите количество до сотых, например 0,1",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle,
                                    composer, 6, 0, 65534);
                        }
                        composer.q(false);
                        // A non-null message from thirdState is drawn below the hint in the error
                        // colour, so both can show at once.
                        String errorMessage = (String) ((T.Z_2) this.thirdState).getValue();
                        composer.V(-1217025675);
                        if (errorMessage != null) {
                            y3_2.b(errorMessage, null, ((AppColors) composer.l(app.theme.AppTheme.LocalColors)).error, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, AppTheme.captionStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return u3.A_2.a;
                }
        }
    }
}
