/*
 * Renders one of nine composable bodies, chosen by branch: a consultation thread card, a view
 * built from a URL and a text (or a no-access message), the chosen assignee's name, an add
 * button's icon and label, a playback speed label, an account's payment section, a padded accent
 * text, a search field list item, and a patient list item. Each call to h casts its three
 * arguments to a receiver scope, a composer and an int of change flags, and always returns the
 * same Unit value. Payload and holder are fixed at construction and cast per branch. Callbacks
 * handed to child calls are kept in composer slots and reused until one of their inputs changes.
 */
package app.chat;

import P.F3_2;
import P.G3;
import P.y3_2;

import app.callbacks.SimpleLambda;
import app.clinic.DateUtils;
import app.clinic.InputChangeHandler;
import app.clinic.PatientLoaded;
import app.clinic.SearchItems;
import app.clinic.SearchViewModel;
import app.dispatch.CallbackDispatcher;
import app.dividers.Dividers;
import app.info.InfoRows;
import app.search.SearchFields;
import app.theme.AppColors;
import app.theme.AppTypography;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.api.ConsultationThread;
import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.TeamMember;

// Composable content lambdas of several screens; the branch picks which one runs.
public final class ScreenContentLambda implements I3.f_2 {

    /**
     * Fixed at construction and read only by the switch in h; 0 to 7 select their own cases, and
     * any other value runs the patient item branch.
     */
    public final int branch;
    /**
     * Cast per branch: 0 ConsultationThread, 1 String (may be null), 2 List of TeamMember, 3 and 6
     * AppColors, 4 AudioPlayerController, 5 AccountDetail, 7 SearchViewModel, any other branch PatientLoaded.
     * A different type throws ClassCastException when that branch runs.
     */
    public final Object payload;
    /**
     * Second per-branch object: the thread setter's state in 0, a URL in 1, the selected id state
     * in 2, a state whose g() picks the label in 3, colors in 4 and 5, a String in 6, the query
     * state in 7, and a callback in the default branch.
     */
    public final Object holder;

    /**
     * The arguments are stored crosswise: the first argument becomes payload and the third becomes
     * holder, so callers must pass them in that order to match the casts in h.
     */
    public ScreenContentLambda(Object holder, int switching_field, Object payload) {
        this.branch = switching_field;
        this.payload = holder;
        this.holder = payload;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Shared by several branches: rowScope feeds z.U_2.a for weighted text, emptyValue marks
        // an unfilled composer slot, and modifier is the base that padding and size calls start
        // from.
        z.U_2 rowScope = z.U_2.a_3;
        T.T_2 emptyValue = T.l_2.a;
        f0.n_2 modifier = f0.n_2.a;
        kotlin.Unit unit = u3.A_2.a;
        switch (this.branch) {
            case 0: {
                z.t_2 $this$Card = (z.t_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f($this$Card, "$this$Card");
                // Skip test: changed & 0x11 keeps two bits, so changed 16 gives 16 and content is
                // skipped if composer.C() is also true, while changed 17 gives 17 and content is
                // always emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                    z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocalMap = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                    D0.n_2 factory = D0.i_2.b;
                    // Node emission: when composer.O is true a new node is made with factory,
                    // otherwise composer.i0() runs; then the policy, local map and modifier are
                    // set through T.d_2.Z.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    D0.h_2 setLocalMap = D0.i_2.d;
                    T.d_2.Z(setLocalMap, composer, columnLocalMap);
                    D0.h_2 setHash = D0.i_2.f;
                    // The hash setter runs only when composer.O is true or the slot from
                    // composer.L() differs from columnHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !J3.k_2.a(composer.L(), columnHash)) {
                        Z2.j_2.r(columnHash, composer, columnHash, setHash);
                    }

                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer, columnModifier);
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    // The row nested inside the padded column; it holds the weighted client name,
                    // the update time, the unread count and the icon button.
                    z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    T.j0_2 rowLocalMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.Z(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !J3.k_2.a(composer.L(), rowHash)) {
                        Z2.j_2.r(rowHash, composer, rowHash, setHash);
                    }

                    T.d_2.Z(setModifier, composer, rowModifier);
                    // Every text in this card comes from this one thread; a null or non-thread
                    // payload fails here with an exception.
                    ConsultationThread target = (ConsultationThread) this.payload;
                    String clientName = target.getClientName();
                    // Fallback name: a null name, or one for which R3.o_2.p0 returns true, is
                    // replaced by the fixed label, so the row never shows an empty title.
                    if (clientName != null) {
                        if (R3.o_2.p0(clientName)) {
                            clientName = null;
                        }

                        if (clientName == null) {
                            clientName = "Клиент ВКонтакте";
                        }
                    } else {
                        clientName = "Клиент ВКонтакте";
                    }

                    R0.y_2 fontWeight = R0.y_2.k;
                    y3_2.b(clientName, z.U_2.a(rowScope, modifier), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131036);
                    // The formatted update time can be null, and then no time text is emitted.
                    String updatedAt = androidx.datastore.preferences.protobuf.n0_2.B(target.getUpdatedAt());
                    // Each optional text is wrapped in composer.V with its own fixed key and a
                    // composer.q(false) after the if, so the pair runs the same way whether or not
                    // the text appears.
                    composer.V(-1684886620);
                    if (updatedAt != null) {
                        y3_2.b(updatedAt, null, m0.J_2.d(4287270809L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((F3_2) composer.l(G3.a)).o, composer, 384, 0, 65530);
                    }

                    composer.q(false);
                    composer.V(-1684882752);
                    // The count is shown only above zero; for example 3 shows "3", while 0 or a
                    // negative count shows nothing.
                    if (target.getUnreadCount() > 0) {
                        y3_2.b(String.valueOf(target.getUnreadCount()), null, m0.J_2.d(4279665656L), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }

                    composer.q(false);
                    composer.V(-1684878390);
                    // The setter is rebuilt only when composer.g(target) is true or the slot still
                    // holds emptyValue; otherwise the stored one is reused, so each recomposition
                    // with the same thread passes the same click object.
                    boolean threadChanged = composer.g(target);
                    Object remembered = composer.L();
                    if (threadChanged || remembered == emptyValue) {
                        remembered = new ConsultationThreadSetter(target, (T.Z_2) this.holder, 2);
                        composer.f0(remembered);
                    }

                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    // The 36-size icon button runs onClick, which holds this thread and the holder
                    // state.
                    P.V1_2.f(onClick, androidx.compose.foundation.layout.c_2.n(modifier, 36), false, null, null,
                            ScreenComposables.iconButtonContent, composer, 196656, 28);
                    // Ends the row opened above; the column's matching q(true) is the last call of
                    // this branch, so the subtitle and later texts sit below the row.
                    composer.q(true);
                    // Pet name and service are joined with " · " by v3.l_2.q1 into one subtitle
                    // line.
                    String subtitle = v3.l_2.q1(v3.m_2.Y0(new String[]{target.getPetName(), target.getService()}),
                            " · ", null, null, null, 62);
                    T.T0_2 colorSchemeLocal = P.u0_2.a;
                    y3_2.b(subtitle, null, ((P.s0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    String assignedDoctorName = target.getAssignedDoctorName();
                    composer.V(-1761578219);
                    if (assignedDoctorName != null) {
                        String doctorLabel = "Врач: ".concat(assignedDoctorName);
                        M0.I_2 textStyle = ((F3_2) composer.l(G3.a)).o;
                        y3_2.b(doctorLabel, null, ((P.s0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }

                    composer.q(false);
                    composer.V(-1761569947);
                    // The extra status text appears only when the status equals "closed" exactly;
                    // any other status, or null, shows none.
                    if (J3.k_2.a(target.getStatus(), "closed")) {
                        y3_2.b("Завершено", null, m0.J_2.d(4285231744L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((F3_2) composer.l(G3.a)).o, composer, 390, 0, 65530);
                    }

                    composer.q(false);
                    // The last message text is limited to one line by the 1 passed in the
                    // max-lines slot.
                    String text = target.getLastText();
                    composer.V(-1761563649);
                    if (text != null) {
                        y3_2.b(text, null, ((P.s0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    }

                    composer.q(false);
                    // Closes the padded column, the first node this branch opened.
                    composer.q(true);
                }

                return unit;
            }
            case 1: {
                z.L padding = (z.L) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f(padding, "padding");
                // If the low bits 6 of changed are clear, 4 or 2 is added from
                // composer.g(padding); e.g. changed 16 with g false gives 18, and 18 & 0x13 is 18,
                // so the body may be skipped, while g true gives 20 and 20 & 0x13 is 16, so it
                // renders.
                if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.C()) {
                    composer.P();
                } else {
                    // The payload may be null here; null, or a text for which R3.o_2.p0 returns
                    // true, selects the no-access message instead of the view.
                    String targetText = (String) this.payload;
                    if (targetText == null || R3.o_2.p0(targetText)) {
                        composer.V(-743524131);
                        y3_2.b("Нет доступа к панели администрирования",
                                androidx.compose.foundation.layout.b_2.i(modifier, padding), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                        composer.q(false);
                    } else {
                        composer.V(-743376447);
                        composer.V(-1686546367);
                        URL url = (URL) this.holder;
                        // Uses | rather than ||, so composer.i(url) and composer.g(targetText)
                        // both run on every pass; either change rebuilds the factory.
                        boolean inputsChanged = composer.i(url) | composer.g(targetText);
                        Object factoryValue = composer.L();
                        if (inputsChanged || factoryValue == emptyValue) {
                            // The factory holds the text and the URL; the 10 selects its behavior
                            // in CallbackDispatcher.
                            factoryValue = new CallbackDispatcher(targetText, 10, url);
                            composer.f0(factoryValue);
                        }

                        I3.c_2 factory = (I3.c_2) factoryValue;
                        composer.q(false);
                        f0.q_2 viewModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        composer.V(-1686511223);
                        // The update callback has no inputs, so it is created once when the slot
                        // is empty and then kept for the life of this slot.
                        Object updateValue = composer.L();
                        if (updateValue == emptyValue) {
                            updateValue = new SimpleLambda(29);
                            composer.f0(updateValue);
                        }

                        I3.c_2 update = (I3.c_2) updateValue;
                        composer.q(false);
                        // The factory, padded modifier and update callback go to
                        // androidx.compose.ui.viewinterop.a_2.a; the q(false) after it closes the
                        // outer group opened with key -743376447.
                        androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, null, update, null, composer, 3072,
                                20);
                        composer.q(false);
                    }
                }

                return unit;
            }
            case 2: {
                z.U_2 this_OutlinedButton = (z.U_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f(this_OutlinedButton, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Linear search over the members; with an empty list, or a null selected id,
                    // no member matches and match ends null.
                    Iterator iterator = ((List) this.payload).iterator();
                    Object match;

                    // First member whose id equals the selected id.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        match = iterator.next();
                        int id = ((TeamMember) match).getId();
                        // The selected id is read again on each iteration; duplicate ids resolve
                        // to the first matching member in list order.
                        Integer selectedId = (Integer) ((T.Z_2) this.holder).getValue();
                        if (selectedId != null && id == selectedId.intValue()) {
                            break;
                        }
                    }

                    // match is null when the loop ran out, so selectedTeamMember is null in that
                    // case.
                    TeamMember selectedTeamMember = (TeamMember) match;

                    String displayName = selectedTeamMember != null ? selectedTeamMember.getDisplayName() : null;

                    // Both no match and a member with a null display name fall back to the prompt
                    // text, limited to one line.
                    if (displayName == null) {
                        displayName = "Выберите исполнителя";
                    }

                    y3_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 0, 3072, 122878);
                }

                return unit;
            }
            case 3: {
                z.U_2 textButtonScope = (z.U_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f(textButtonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Lazily built and cached "Filled.Add" icon.
                    s0.e_2 selectedIcon = L3.a_2.e;
                    // The icon is built once and cached in the static L3.a_2.e, so later calls and
                    // other instances reuse the same object.
                    if (selectedIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Add", false);
                        int defaultFillType = s0.A_2.a;
                        m0.S_2 fill = new m0.S_2(m0.t_2.b);
                        T.R0_2 path = new T.R0_2(2);
                        path.l(19.0F, 13.0F);
                        path.i(-6.0F);
                        path.q(6.0F);
                        path.i(-2.0F);
                        path.q(-6.0F);
                        path.h(5.0F);
                        path.q(-2.0F);
                        path.i(6.0F);
                        path.p(5.0F);
                        path.i(2.0F);
                        path.q(6.0F);
                        path.i(6.0F);
                        path.q(2.0F);
                        path.e();
                        s0.d_2.a(builder, path.e, fill);
                        selectedIcon = builder.b();
                        // Storing the built icon here is what makes the null check above succeed
                        // on every later call.
                        L3.a_2.e = selectedIcon;
                    }

                    AppColors theme = (AppColors) this.payload;
                    P.L1_2.a(selectedIcon, null, null, theme.text, composer, 48, 4);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                    // The label depends only on the holder's g(): 0 shows "Группа", and any other
                    // value, for example 1 or 5, shows "Задача".
                    y3_2.b(((T.d0_2) this.holder).g() == 0 ? "Группа" : "Задача", null, theme.text, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 4: {
                z.U_2 this_TextButton = (z.U_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f(this_TextButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AudioPlayerController countedMediaHost = (AudioPlayerController) this.payload;
                    // The speed is whatever playbackSpeed.g() returns, followed by "×"; if it
                    // returns 1.5 the text is "1.5×".
                    y3_2.b(countedMediaHost.playbackSpeed.g() + "×", null, ((AppColors) this.holder).text, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            case 5: {
                z.t_2 insetColumn = (z.t_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f(insetColumn, "$this$InsetSection");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Rows in order: date, an optional status row, patient, client, a divider,
                    // sum, discount, and a total row with the amount to pay.
                    AccountDetail detail = (AccountDetail) this.payload;
                    InfoRows.InfoRow("Дата", DateUtils.formatFullRussianDate(detail.getDatetimeCreate()), composer, 6);
                    composer.V(185954925);
                    // The status row is shown only while something is left to pay.
                    boolean hasAmountDue = detail.getPriceToPay() > 0.01;
                    // The threshold is strict: an amount of 0.01 or 0.005 hides the status row,
                    // while 0.02 shows it.
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    AppColors colors = (AppColors) this.holder;
                    // The status row's node is opened only inside this if, and its q(true) is
                    // inside it too, so begins and ends stay paired when the row is skipped.
                    if (hasAmountDue) {
                        f0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 11);
                        z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        T.j0_2 rowLocalMap = composer.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
                        D0.n_2 factory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }

                        T.d_2.Z(D0.i_2.e, composer, rowPolicy);
                        T.d_2.Z(D0.i_2.d, composer, rowLocalMap);
                        D0.h_2 setHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), rowHash)) {
                            Z2.j_2.r(rowHash, composer, rowHash, setHash);
                        }

                        T.d_2.Z(D0.i_2.c, composer, rowModifier);
                        M0.I_2 labelStyle = AppTypography.labelStyle;
                        long labelColor = colors.label;
                        y3_2.b("Статус", z.U_2.a(rowScope, modifier), labelColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                        // Paid and partially paid flags both go to n0_2.y, which draws the status
                        // value beside the label.
                        androidx.datastore.preferences.protobuf.n0_2.y(detail.isPaid(), detail.isPartiallyPaid(),
                                composer, 0);
                        composer.q(true);
                    }

                    // Closes the group keyed 185954925, whether or not the status row was emitted.
                    composer.q(false);
                    InfoRows.InfoRow("Пациент", detail.getPatientName(), composer, 6);
                    InfoRows.InfoRow("Клиент", detail.getClientName(), composer, 6);
                    Dividers.SectionDivider(0.0F, composer, 0);
                    // Sum and discount are formatted with the account's own currency mark, the
                    // same as the total below.
                    InfoRows.InfoRow("Сумма", DateUtils.formatRubles(detail.getPriceSum(), detail.getCurrencyMark()),
                            composer, 6);
                    InfoRows.InfoRow("Скидка",
                            DateUtils.formatRubles(detail.getPriceDiscount(), detail.getCurrencyMark()), composer, 6);
                    // The total row uses the same full-width padding and row policy as the status
                    // row, but it is always emitted.
                    f0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 11);
                    z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    T.j0_2 rowLocalMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    T.d_2.Z(D0.i_2.e, composer, rowPolicy);
                    T.d_2.Z(D0.i_2.d, composer, rowLocalMap);
                    D0.h_2 setHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), rowHash)) {
                        Z2.j_2.r(rowHash, composer, rowHash, setHash);
                    }

                    T.d_2.Z(D0.i_2.c, composer, rowModifier);
                    M0.I_2 totalLabelStyle = AppTypography.totalLabelStyle;
                    long totalColor = colors.emphasis;
                    y3_2.b("Итого", z.U_2.a(rowScope, modifier), totalColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, totalLabelStyle, composer, 6, 0, 65528);
                    // The total shows the amount still to pay, not the sum minus the discount
                    // computed here.
                    String amountDue = DateUtils.formatRubles(detail.getPriceToPay(), detail.getCurrencyMark());
                    M0.I_2 valueStyle = AppTypography.valueStyle;
                    y3_2.b(amountDue, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            valueStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }

                return unit;
            }
            case 6: {
                z.t_2 $this$InsetSection = (z.t_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f($this$InsetSection, "$this$InsetSection");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Here payload holds the colors and holder holds the text, the opposite way
                    // round from branch 5, where holder holds the colors.
                    long accent = ((AppColors) this.payload).accent;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                    // A null holder reaches the text call as null; the only modifier is the
                    // padding of 16.
                    y3_2.b((String) this.holder, paddedModifier, accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 48, 0, 131064);
                }

                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    T.Z_2 queryState = (T.Z_2) this.holder;
                    // The query is read from the state on each recomposition, so the field shows
                    // the current value.
                    String query = (String) queryState.getValue();
                    composer.V(-1026782174);
                    SearchViewModel viewModel = (SearchViewModel) this.payload;
                    // Only composer.i(viewModel) decides a rebuild; queryState is not part of the
                    // check, so the kept handler holds the queryState it was built with.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (viewModelChanged || remembered == emptyValue) {
                        remembered = new InputChangeHandler(viewModel, queryState, 0);
                        composer.f0(remembered);
                    }

                    I3.c_2 onQueryChange = (I3.c_2) remembered;
                    composer.q(false);
                    // The handler, the query and a fixed hint for client or pet name go to the
                    // shared search field.
                    SearchFields.SearchField(query, onQueryChange, "Имя, фамилия клиента / кличка пациента", null, 1,
                            null, composer, 24960, 40);
                }

                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                J3.k_2.f($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The loaded patient and the holder callback are handed on unchanged to the
                    // patient item row.
                    SearchItems.PatientItem(((PatientLoaded) this.payload).patient, (I3.c_2) this.holder, composer, 0);
                }

                return unit;
            }
        }
    }
}
