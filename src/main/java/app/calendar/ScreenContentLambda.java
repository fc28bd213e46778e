/*
 * Supplies the body of several composable content blocks, each picked by kind and drawing on three
 * captured objects whose types differ per kind. invoke receives a scope object, the composer and
 * an int of changed bits. Each kind first tests those bits together with composer.C(); when the
 * test passes it only calls P(), and otherwise it emits its UI. The UI covers event details or an
 * empty state, a laboratory selector, a selector button label, a team member row with an unread
 * badge, a section header with a menu item, a dropdown of agents, and two biometric toggle rows.
 * Click callbacks are kept in composer slots through L() and f0() and are rebuilt only when their
 * inputs report a change.
 */
package app.calendar;

import androidx.compose.material3.TextKt;

import T.S0_2;
import T.Z_2;
import T.d0_2;
import T.j0_2;

import I3.Function0;
import I3.Function1;
import I3.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.activation.AuthContent;
import app.cache.SecureTokenStore;
import app.chat.ChatMenuItems;
import app.chat.UnreadBadgeContent;
import app.lab.report.ChatSuspendCalls;
import app.common.ModifierUtils;
import app.common.SelectionStateCallback;
import app.events.EventCallbackAction;
import app.screens.AppScreens;
import app.ui.BiometricToggle;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.screens.ClickLambda;

import androidx.datastore.preferences.protobuf.n0_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.dalveno.app.data.model.AgentRef;
import ru.dalveno.app.data.model.CalendarEvent;
import ru.dalveno.app.data.model.LabOptions;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

import z.L;
import z.S_2;
import z.T_2;
import z.U_2;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Kinds 0 to 5 have their own cases, and every other value,
     * including negatives, runs the biometric toggle rows of the default.
     */
    public final int kind;
    /**
     * Per kind: a holder of the selected CalendarEvent (0), a holder of LabOptions (1), a label
     * prefix String (2), an optional TeamRoom (3), a header String (4), the holder passed to
     * StateUpdateTask (5), or the login toggle's Boolean holder (default).
     */
    public final Object primary;
    /**
     * Per kind: AppColors (0, 3, 4), the holder of the selected laboratory id (1), a list of
     * u3.k_2 option pairs (2), a List of AgentRef (5), or the SecureTokenStore shared by both
     * toggles (default).
     */
    public final Object secondary;
    /**
     * Per kind: the Function1 given to EventCallbackAction (0), the holder given to
     * SelectionStateCallback (1), the selected Integer id or null (2), the TeamMember (3), the
     * d0_2 callback (4), the Function1 used on agent selection (5), or the consultation toggle's
     * Boolean holder (default).
     */
    public final Object tertiary;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    // Stores the first two arguments in swapped order.
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, boolean swapped) {
        this.kind = i;
        // The value of the swapped flag is never read. Choosing this overload is what routes obj
        // into secondary and obj2 into primary.
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj, obj2 and obj3 itself. A mismatched scope type or a non-Number third
        // argument fails with ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                {
                    L padding = (L) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip test: if the bits under mask 6 are clear, 4 is added when g(padding) is
                    // true and 2 otherwise. The result masked with 0x13 must equal 18, and C()
                    // must return true, for the block to skip. For example, 18 passes unchanged
                    // and may skip, while 0 becomes 2 or 4 and always draws.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        CalendarEvent value = (CalendarEvent) ((Z_2) this.primary).getValue();
                        // A null event shows EmptyState, whose content is a ThemedContent built
                        // over the secondary AppColors. This branch is wrapped in its own V key
                        // and q(false).
                        if (value == null) {
                            composer.V(-739023300);
                            CalendarScreenKt.EmptyState(b0.f_2.b(-1932621432, new ThemedContent((AppColors) this.secondary, 0), composer), composer, 6);
                            composer.q(false);
                        } else {
                            composer.V(-738895456);
                            // Builds the column modifier from layout c_2.b and the incoming
                            // padding, then passes it to n0_2.j0 together with n0_2.f0(composer).
                            f0.q_2 modifier = n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                                    padding), n0_2.f0(composer));
                            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                            int keyHash = composer.P;
                            j0_2 localMap = composer.n();
                            f0.q_2 materialized = f0.a_2.d(composer, modifier);
                            D0.j_2.a_3.getClass();
                            D0.n_2 constructor = D0.i_2.b;
                            // Node set-up sequence, repeated in kind 3 and in the default: Z(),
                            // then m(constructor) when O is true or i0() otherwise, then the
                            // measure policy, local map, key hash and modifier written through
                            // T.d_2.Z. The q(true) after EventDetails pairs with this Z(), so keep
                            // that pairing when adding content.
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                            T.d_2.Z(D0.i_2.d, composer, localMap);
                            D0.h_2 setKeyHash = D0.i_2.f;
                            // The key hash is written only when O is true or the value returned by
                            // L() differs from keyHash.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.Z(D0.i_2.c, composer, materialized);
                            composer.V(1496467233);
                            boolean changed = composer.g(value);
                            Function1 onEventAction = (Function1) this.tertiary;
                            boolean invalid = changed | composer.g(onEventAction);
                            Object cached = composer.L();
                            // The callback is rebuilt when g() reports a change in the event or in
                            // onEventAction, or when the slot still holds T.l_2.a. Otherwise the
                            // stored EventCallbackAction is reused.
                            if (invalid || cached == T.l_2.a) {
                                cached = new EventCallbackAction(value, 2, onEventAction);
                                composer.f0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.q(false);
                            CalendarScreenKt.EventDetails(value, onClick, composer, 0);
                            composer.q(true);
                            // This q(false) pairs with the V(-738895456) that opened the non-null
                            // branch, and comes after q(true) has paired with Z().
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Inverse form of the skip test with mask 0x11: the block draws unless the
                    // masked bits equal 16 and C() is true. For example, 16 may skip, while 17 or
                    // 0 always draw.
                    if ((intValue & 0x11) != 16 || !composer.C()) {
                        S0_2 optionsState = (Z_2) this.primary;
                        Iterator<AgentRef> iterator = ((LabOptions) optionsState.getValue()).getLaboratories().iterator();
                        Z_2 selectedState;
                        Object found;
                        int id;
                        Integer selectedId;
                        // Linear search for the first laboratory whose id equals the selected id.
                        // A null selection never matches, so the loop runs to the end and found
                        // becomes null. selectedState is assigned before the end check, so it is
                        // set even for an empty list.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedState = (Z_2) this.secondary;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            id = ((AgentRef) found).getId();
                            selectedId = (Integer) selectedState.getValue();
                        } while (selectedId == null || id != selectedId.intValue());
                        AgentRef selectedRef = (AgentRef) found;
                        String name;
                        // Falls back to the fixed default label when no laboratory matches or the
                        // matching one has a null name.
                        if (selectedRef == null || (name = selectedRef.getName()) == null) {
                            name = "Лаборатория по умолчанию";
                        }
                        // hasSelection depends only on the held id being non-null, even when no
                        // laboratory in the list has that id.
                        boolean hasSelection = (Integer) selectedState.getValue() != null;
                        // defaultOptions holds one pair with a null id and the same fallback
                        // label. labOptions holds one id and name pair per laboratory in list
                        // order, and v3.l_2.v1 takes both lists to form options.
                        List defaultOptions = ChatSuspendCalls.listOf(new u3.k_2(null, "Лаборатория по умолчанию"));
                        Iterable laboratories = ((LabOptions) optionsState.getValue()).getLaboratories();
                        ArrayList labOptions = new ArrayList<>(v3.n_2.c1(laboratories, 10));
                        for (AgentRef agentRef : (Iterable<AgentRef>) laboratories) {
                            Integer labId = agentRef.getId();
                            String labName = agentRef.getName();
                            labOptions.add(new u3.k_2(labId, labName));
                        }
                        ArrayList options = v3.l_2.v1(defaultOptions, labOptions);
                        composer.V(-570870850);
                        Object cached = composer.L();
                        // Built only while the slot still holds T.l_2.a, with no change check.
                        // Later compositions therefore keep the SelectionStateCallback made with
                        // the first tertiary and selectedState holders.
                        if (cached == T.l_2.a) {
                            cached = new SelectionStateCallback((Z_2) this.tertiary, selectedState, 1);
                            composer.f0(cached);
                        }
                        Function1 onSelect = (Function1) cached;
                        composer.q(false);
                        // The selector receives the resolved name, the hasSelection flag, the
                        // options and the cached onSelect, plus a fixed search hint string.
                        AppScreens.SearchableSelector(name, hasSelection, options, onSelect, null, false, "Поиск лаборатории",
                                composer, 1575936, 48);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    U_2 rowScope = (U_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) != 16 || !composer.C()) {
                        // Finds the first option pair whose e value, read as a Number, equals the
                        // selected id in tertiary. A null id matches nothing.
                        Iterator iterator = ((ArrayList) this.secondary).iterator();
                        Object found;
                        int optionId;
                        Integer selectedId;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            optionId = ((Number) ((u3.k_2) found).e).intValue();
                            selectedId = (Integer) this.tertiary;
                        } while (selectedId == null || optionId != selectedId.intValue());
                        u3.k_2 option = (u3.k_2) found;
                        String str;
                        // Shows the primary prefix, a colon and the option text; for example,
                        // prefix "Lab" and text "North" give "Lab: North". With no match or a null
                        // text, the fixed placeholder "Выберите" is used instead.
                        if (option == null || (str = (String) option.f) == null) {
                            str = "Выберите";
                        }
                        // softWrap false with maxLines 1 keeps the label on a single line.
                        TextKt.Text((String) this.primary + ": " + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    U_2 rowScope = (U_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Same skip test as kind 0, here probing rowScope with g().
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        // Avatar box: a 42-unit size clipped with F.e_2.a, then given
                        // appColors.accent as its background.
                        f0.q_2 avatarModifier = ModifierUtils.clip(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42), F.e_2.a);
                        AppColors appColors = (AppColors) this.secondary;
                        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(avatarModifier, appColors.accent, m0.J_2.a_3);
                        B0.F_2 boxPolicy = z.o_2.e(f0.b_2.i, false);
                        // The box node opens with the same Z(), m or i0, T.d_2.Z sequence as kind
                        // 0. The constructor and setter references taken here are reused for the
                        // column below.
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, backgroundModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                        D0.h_2 setLocalMap = D0.i_2.d;
                        T.d_2.Z(setLocalMap, composer, localMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        T.d_2.Z(setModifier, composer, boxModifier);
                        TeamMember teamMember = (TeamMember) this.tertiary;
                        // The avatar text is R3.o_2.E0(1, displayName) upper-cased with
                        // Locale.ROOT, so the result does not change with the device locale.
                        String upperCase = R3.o_2.E0(1, teamMember.getDisplayName()).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        TextKt.Text(upperCase, null, m0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.avatarText, composer, 384, 0, 65530);
                        // q(true) pairs with the box's Z(), so the 12-unit spacer and the column
                        // that follow are emitted after the box rather than within it.
                        composer.q(true);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                        // The column's modifier comes from U_2.a applied to rowScope. Its node
                        // opens with the same sequence, reusing constructor, setMeasurePolicy,
                        // setLocalMap, setKeyHash and setModifier from the box.
                        f0.q_2 weightedModifier = U_2.a(rowScope, modifierCompanion);
                        f0.g_2 horizontalAlignment = f0.b_2.q;
                        z.s_2 columnPolicy = z.r_2.a(z.k_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocalMap = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, weightedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                        T.d_2.Z(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            Z2.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, columnModifier);
                        String displayName = teamMember.getDisplayName();
                        M0.I_2 titleStyle = AppTheme.titleText;
                        TextKt.Text(displayName, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        boolean online = teamMember.getOnline();
                        TeamRoom teamRoom = (TeamRoom) this.primary;
                        String str2;
                        // Status line: "В сети" when the member is online. Otherwise it shows the
                        // room's last text, or "Начать чат" when there is no room or its last text
                        // is null. For example, an offline member whose room returns null from
                        // getLastText shows "Начать чат".
                        if (online) {
                            str2 = "В сети";
                        } else if (teamRoom != null) {
                            str2 = teamRoom.getLastText();
                            if (str2 == null) {
                                str2 = "Начать чат";
                            }
                        } else {
                            str2 = "Начать чат";
                        }
                        // Online members get a fixed color constant and all others get
                        // appColors.textSecondary. softWrap false and maxLines 1 keep the status
                        // on one line.
                        TextKt.Text(str2, null, teamMember.getOnline() ? m0.J_2.d(4281244771L) : appColors.textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, AppTheme.captionText, composer, 0, 3120, 55290);
                        composer.q(true);
                        // A missing room counts as zero unread. The badge is emitted only for a
                        // count above zero: 3 shows a badge built from UnreadBadgeContent(3),
                        // while 0 shows none.
                        int unreadCount;
                        if (teamRoom != null) {
                            unreadCount = teamRoom.getUnreadCount();
                        } else {
                            unreadCount = 0;
                        }
                        if (unreadCount > 0) {
                            P.C_2.a(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    b0.f_2.b(-1431478251, new UnreadBadgeContent(unreadCount), composer), composer, 3078);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip test with mask 0x11: drawing is skipped only when the masked bits equal
                    // 16 and C() is true.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        long headerColor = ((AppColors) this.secondary).sectionHeader;
                        // The header string is drawn in the sectionHeader color from the secondary
                        // AppColors.
                        TextKt.Text((String) this.primary, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                        composer.V(-309458659);
                        d0_2 callback = (d0_2) this.tertiary;
                        // ClickLambda(3, callback) is rebuilt when g() reports that the d0_2
                        // callback changed or the slot holds T.l_2.a. It is then passed to
                        // P.V1_2.i with ChatMenuItems.menuItem37 as the item content.
                        boolean changed = composer.g(callback);
                        Object cached = composer.L();
                        if (changed || cached == T.l_2.a) {
                            cached = new ClickLambda(3, callback);
                            composer.f0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.q(false);
                        P.V1_2.i(onClick, null, false, null, null, null, null, null, null, ChatMenuItems.menuItem37, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    z.t_2 columnScope = (z.t_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Emits one entry per AgentRef in list order. An empty list emits nothing,
                        // with no placeholder.
                        for (AgentRef agentRef : (List<AgentRef>) this.secondary) {
                            // Each entry's text comes from AuthContent(9, agentRef), wrapped by
                            // b0.f_2.b.
                            b0.a_2 itemText = b0.f_2.b(456449224, new AuthContent(9, agentRef), composer);
                            composer.V(1265207955);
                            Z_2 menuState = (Z_2) this.primary;
                            boolean changed = composer.g(menuState);
                            Function1 onSelect = (Function1) this.tertiary;
                            // Each entry keeps its own cached StateUpdateTask. It is rebuilt when
                            // the menu holder, onSelect or that entry's agentRef reports a change
                            // through g(), or when the slot holds T.l_2.a.
                            boolean invalid = changed | composer.g(onSelect) | composer.g(agentRef);
                            Object cached = composer.L();
                            if (invalid || cached == T.l_2.a) {
                                cached = new StateUpdateTask(onSelect, agentRef, menuState, 11);
                                composer.f0(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.q(false);
                            P.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.t_2 columnScope = (z.t_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$InsetSection");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        // Both rows are built the same way: full width, 16 horizontal and 8
                        // vertical padding, arrangement z.k_2.a and alignment f0.b_2.o. Each opens
                        // with the same node set-up sequence as the other kinds.
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, horizontalPadding, verticalPadding);
                        f0.h_2 verticalAlignment = f0.b_2.o;
                        z.b_2 arrangement = z.k_2.a;
                        T_2 rowPolicy = S_2.a(arrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                        D0.h_2 setLocalMap = D0.i_2.d;
                        T.d_2.Z(setLocalMap, composer, localMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        T.d_2.Z(setModifier, composer, materialized);
                        U_2 rowScope = U_2.a_3;
                        f0.q_2 labelModifier = U_2.a(rowScope, modifierCompanion);
                        M0.I_2 labelStyle = AppTheme.bodyText;
                        // The label's modifier comes from U_2.a on the row scope, and the switch
                        // follows it in the same row.
                        TextKt.Text("Вход по биометрии",
                                labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                65532);
                        Z_2 loginState = (Z_2) this.primary;
                        // Unboxing requires the login holder to contain a non-null Boolean; a null
                        // value throws here.
                        boolean loginEnabled = (Boolean) loginState.getValue();
                        composer.V(660149674);
                        SecureTokenStore secureTokenStore = (SecureTokenStore) this.secondary;
                        // Unlike the other kinds, this check uses i() on the SecureTokenStore. A
                        // change, or T.l_2.a in the slot, rebuilds BiometricToggle with loginState
                        // and 0.
                        boolean changed = composer.i(secureTokenStore);
                        Object cached = composer.L();
                        T.T_2 empty = T.l_2.a;
                        if (changed || cached == empty) {
                            cached = new BiometricToggle(secureTokenStore, loginState, 0);
                            composer.f0(cached);
                        }
                        Function1 onLoginToggle = (Function1) cached;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(loginEnabled, onLoginToggle, null, null, false, null, null, composer, 0);
                        // q(true) pairs with the first row's Z(), so v0.c_2.h and the second row
                        // are emitted after that row.
                        composer.q(true);
                        v0.c_2.h(0.0F, composer, 0);
                        f0.q_2 secondRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), horizontalPadding, verticalPadding);
                        T_2 secondRowPolicy = S_2.a(arrangement, verticalAlignment, composer, 48);
                        int secondKeyHash = composer.P;
                        j0_2 secondLocalMap = composer.n();
                        f0.q_2 secondMaterialized = f0.a_2.d(composer, secondRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, secondRowPolicy);
                        T.d_2.Z(setLocalMap, composer, secondLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), secondKeyHash)) {
                            Z2.j_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, secondMaterialized);
                        TextKt.Text("Биометрия консультаций",
                                U_2.a(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 0, 65532);
                        Z_2 consultationState = (Z_2) this.tertiary;
                        // Same unboxing precondition as the login switch, here for the tertiary
                        // holder.
                        boolean consultationEnabled = (Boolean) consultationState.getValue();
                        composer.V(660164824);
                        // A second cache slot, also tested with i() on the same store. When
                        // rebuilt, the BiometricToggle gets consultationState and 1, so each
                        // switch has its own callback object.
                        boolean changed2 = composer.i(secureTokenStore);
                        Object cached2 = composer.L();
                        if (changed2 || cached2 == empty) {
                            cached2 = new BiometricToggle(secureTokenStore, consultationState, 1);
                            composer.f0(cached2);
                        }
                        Function1 onConsultationToggle = (Function1) cached2;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(consultationEnabled, onConsultationToggle, null, null, false, null, null, composer, 0);
                        // Pairs with the second row's Z().
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
