/*
 * Draws one action button, enabled or disabled, for four forms picked by variant, which each
 * constructor fixes: 0 with a ConsultationApi, 1 with a CollaborationRepository and TeamRoom, 2
 * with an item list and AgentPackage, and 3 with an account. The ten fields are shared slots whose
 * type depends on the variant, so i casts each slot back to what that variant's constructor
 * stored, and a mismatch fails with ClassCastException. Each branch works out whether the button
 * is enabled, then reuses or rebuilds a cached click action from its own subset of fields. Finally
 * it passes the action, the enabled flag and a label to P.V1_2.i.
 */
package app.chat;

import java.util.ListIterator;

import app.clinic.DraftItem;
import app.common.ThemedButtonLabel;
import app.lab.report.ActionButtonContent;
import app.lab.report.BaseDecoder;
import app.lab.report.SectionKt;
import app.team.AgentApiHolder;
import app.team.CollaborationRepository;
import app.theme.AppColors;
import ru.dalveno.app.data.api.ConsultationApi;
import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;
import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.TeamRoom;

public final class ScreenContent implements I3.e_2 {
    /**
     * Set only by the constructors, to a value from 0 to 3; i treats every value other than 0, 1
     * and 2 as variant 3.
     */
    public final int variant;
    public final Object detail;
    public final Object api;
    public final T.Z_2 first;
    public final T.Z_2 second;
    public final Object packageName;
    public final Object fifth;
    public final Object sixth;
    public final T.Z_2 third;
    public final Object fourth;

    /**
     * Variant 2: detail holds the item list, api the Z3.d_2 holder, packageName the AgentPackage,
     * fifth the AgentApiHolder and sixth the function, with the four states in first to fourth.
     */
    public ScreenContent(I3.a_2 function0, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, AgentApiHolder agentApiHolder, Z3.d_2 coroutineContextHolder, androidx.compose.runtime.snapshots.SnapshotStateList items, AgentPackage agentPackage) {
        this.variant = 2;
        this.detail = items;
        this.api = coroutineContextHolder;
        this.first = mutableState;
        this.second = mutableState2;
        this.packageName = agentPackage;
        this.fifth = agentApiHolder;
        this.sixth = function0;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Variant 0: detail holds the coroutine scope, api the ConsultationApi, packageName the
     * string, and first to sixth the six states in parameter order.
     */
    public ScreenContent(T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5, T.Z_2 mutableState6, U3.A_2 coroutineScope, String str, ConsultationApi consultationApi) {
        this.variant = 0;
        this.detail = coroutineScope;
        this.api = consultationApi;
        this.packageName = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
    }

    /**
     * Variant 1: detail holds the scope, api the repository, packageName the string, fifth the
     * TeamRoom and sixth the callback; the four states go to first to fourth.
     */
    public ScreenContent(T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.d0_2 callback, U3.A_2 coroutineScope, CollaborationRepository collaborationRepository, String str, TeamRoom teamRoom) {
        this.variant = 1;
        this.packageName = str;
        this.first = mutableState;
        this.detail = coroutineScope;
        this.second = mutableState2;
        this.api = collaborationRepository;
        this.fifth = teamRoom;
        this.sixth = callback;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Variant 3: detail and api hold the account detail and item, packageName the Z3.d_2 holder,
     * fourth the AgentApiHolder, fifth the callback and sixth the colours; the three states fill
     * first to third.
     */
    public ScreenContent(AccountDetail accountDetail, AccountItem accountItem, Z3.d_2 coroutineContextHolder, AgentApiHolder agentApiHolder, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.d0_2 callback, AppColors appColors) {
        this.variant = 3;
        this.detail = accountDetail;
        this.api = accountItem;
        this.packageName = coroutineContextHolder;
        this.fourth = agentApiHolder;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fifth = callback;
        this.sixth = appColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Skipped only when the low two flag bits equal 2 and composer.C() is true; every
                // branch uses this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-251084174);
                    // The loader is rebuilt only when the scope, the api or the string changes;
                    // the six states are not part of this key.
                    boolean i3 = composer.i((U3.A_2) this.detail) | composer.i((ConsultationApi) this.api);
                    String str = (String) this.packageName;
                    boolean g = i3 | composer.g(str);
                    Object L = composer.L();
                    if (g || L == T.l_2.a) {
                        T.Z_2 mutableState = this.first;
                        T.Z_2 mutableState3 = this.third;
                        T.Z_2 mutableState4 = (T.Z_2) this.fourth;
                        U3.A_2 coroutineScope = (U3.A_2) this.detail;
                        T.Z_2 mutableState2 = this.second;
                        ConsultationApi consultationApi = (ConsultationApi) this.api;
                        T.Z_2 mutableState5 = (T.Z_2) this.fifth;
                        T.Z_2 mutableState6 = (T.Z_2) this.sixth;
                        L = new ConsultationLoader(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, coroutineScope, str, consultationApi);
                        composer.f0(L);
                    }
                    I3.a_2 function0 = (I3.a_2) L;
                    composer.q(false);
                    // Enabled while the second state holds false; its Boolean is unboxed, so a
                    // null there throws.
                    P.V1_2.i(function0, null, !(Boolean) this.second.getValue(), null, null, null, null, null, null, ComposeLambdas.finishButtonContent, composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T.S0_2 state3 = this.first;
                    boolean booleanValue = (Boolean) state3.getValue();
                    // The button needs the first state to be false and the string, after
                    // R3.o_2.F0, to have a length of two or more; a one-character result keeps it
                    // disabled.
                    String str2 = (String) this.packageName;
                    // The name needs at least two non-blank characters.
                    boolean z5 = !booleanValue && R3.o_2.F0(str2).toString().length() >= 2;
                    composer.V(-413493504);
                    boolean g2 = composer.g(state3) | composer.i((U3.A_2) this.detail);
                    T.Z_2 mutableState6 = this.second;
                    // Unlike the other branches, this key covers every field except fourth, so a
                    // new holder in the first three slots or a new callback also rebuilds the
                    // VoiceRecordTask.
                    boolean i4 = g2 | composer.g(mutableState6) | composer.i((CollaborationRepository) this.api);
                    TeamRoom teamRoom = (TeamRoom) this.fifth;
                    boolean g3 = i4 | composer.g(teamRoom) | composer.g(str2) | composer.g((T.d0_2) this.sixth);
                    T.Z_2 mutableState7 = this.third;
                    boolean g4 = g3 | composer.g(mutableState7);
                    Object L2 = composer.L();
                    if (g4 || L2 == T.l_2.a) {
                        T.d0_2 callback = (T.d0_2) this.sixth;
                        U3.A_2 coroutineScope2 = (U3.A_2) this.detail;
                        T.Z_2 mutableState8 = this.first;
                        CollaborationRepository collaborationRepository = (CollaborationRepository) this.api;
                        T.Z_2 mutableState9 = (T.Z_2) this.fourth;
                        // The arguments go in as first, second, third, fourth, callback, scope,
                        // repository, string and room, which is not the field order.
                        L2 = new VoiceRecordTask(mutableState8, mutableState6, mutableState7, mutableState9, callback, coroutineScope2, collaborationRepository, str2, teamRoom);
                        composer.f0(L2);
                    }
                    I3.a_2 function02 = (I3.a_2) L2;
                    composer.q(false);
                    P.V1_2.i(function02, null, z5, null, null, null, null, null, null, ChatMenuItems.saveRoomButtonLabel, composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T.Z_2 mutableState10 = this.third;
                    boolean booleanValue2 = (Boolean) mutableState10.getValue();
                    T.S0_2 state4 = this.second;
                    T.S0_2 state5 = this.first;
                    androidx.compose.runtime.snapshots.SnapshotStateList items = (androidx.compose.runtime.snapshots.SnapshotStateList) this.detail;
                    // Enabled only when the form is filled in and every item's amount and date parse.
                    boolean z7 = false;
                    // Each condition short-circuits, so the item loop runs only when the third
                    // state is false, R3.o_2.p0 returns false for the first state's string, the
                    // list is non-empty and the second state holds a non-null Integer; an empty
                    // list leaves the button disabled.
                    if (!booleanValue2 && !R3.o_2.p0((String) state5.getValue()) && !items.isEmpty()
                            && (Integer) state4.getValue() != null) {
                        z7 = true;
                        // The loop stops at the first item that fails: an amount for which
                        // R3.o_2.p0 returns false but normalizeAmount returns null, or a non-empty
                        // date for which parsePrice returns null. For example, with two items
                        // where parsePrice returns null for the second one's date, z7 goes back to
                        // false and the loop ends there.
                        ListIterator iterator = items.listIterator();
                        while (iterator.hasNext()) {
                            DraftItem draftItem = (DraftItem) iterator.next();
                            if (!R3.o_2.p0(draftItem.amount) && BaseDecoder.normalizeAmount(draftItem.amount) == null) {
                                z7 = false;
                                break;
                            }
                            String str3 = draftItem.date;
                            if (str3.length() != 0 && SectionKt.parsePrice(str3) == null) {
                                z7 = false;
                                break;
                            }
                        }
                    }
                    composer.V(-1532996269);
                    Z3.d_2 coroutineContextHolder2 = (Z3.d_2) this.api;
                    boolean i5 = composer.i(coroutineContextHolder2);
                    boolean g5 = composer.g(state5) | i5;
                    // The third and fourth states are left out of this key, though the enabled
                    // check reads the third on every run.
                    boolean g6 = composer.g(state4) | g5 | composer.g(items) | composer.i((AgentPackage) this.packageName) | composer.i((AgentApiHolder) this.fifth) | composer.g((I3.a_2) this.sixth);
                    Object L3 = composer.L();
                    if (g6 || L3 == T.l_2.a) {
                        T.Z_2 mutableState11 = this.second;
                        AgentPackage agentPackage = (AgentPackage) this.packageName;
                        T.Z_2 mutableState13 = this.third;
                        T.Z_2 mutableState14 = (T.Z_2) this.fourth;
                        androidx.compose.runtime.snapshots.SnapshotStateList items2 = (androidx.compose.runtime.snapshots.SnapshotStateList) this.detail;
                        T.Z_2 mutableState12 = this.first;
                        AgentApiHolder agentApiHolder = (AgentApiHolder) this.fifth;
                        I3.a_2 function09 = (I3.a_2) this.sixth;
                        // This VoiceRecordTask constructor takes the function first, then the
                        // third, fourth, first and second states, the agent holder, the coroutine
                        // holder, the list and the package, in that order.
                        L3 = new VoiceRecordTask(function09, mutableState13, mutableState14, mutableState12, mutableState11, agentApiHolder, coroutineContextHolder2, items2, agentPackage);
                        composer.f0(L3);
                    }
                    I3.a_2 function08 = (I3.a_2) L3;
                    composer.q(false);
                    // The label is built through b0.f_2.b from an ActionButtonContent over the
                    // third state, the same state that disables the button while it holds true.
                    P.V1_2.i(function08, null, z7, null, null, null, null, null, null, b0.f_2.b(1044143582, new ActionButtonContent(10, mutableState10), composer), composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T.Z_2 state6 = this.first;
                    // Enabled while the first state holds false; that state also goes into the
                    // ThemedButtonLabel below.
                    boolean z8 = !(Boolean) state6.getValue();
                    composer.V(186107061);
                    boolean i6 = composer.i((AccountDetail) this.detail);
                    AccountItem accountItem = (AccountItem) this.api;
                    boolean g7 = i6 | composer.g(accountItem);
                    Z3.d_2 coroutineContextHolder3 = (Z3.d_2) this.packageName;
                    // Only the account detail, the item, the coroutine holder and the agent holder
                    // decide a rebuild; the states, callback and colours do not.
                    boolean i8 = g7 | composer.i(coroutineContextHolder3) | composer.i((AgentApiHolder) this.fourth);
                    Object L4 = composer.L();
                    if (i8 || L4 == T.l_2.a) {
                        T.Z_2 mutableState15 = this.first;
                        AgentApiHolder agentApiHolder2 = (AgentApiHolder) this.fourth;
                        AccountDetail accountDetail = (AccountDetail) this.detail;
                        T.Z_2 mutableState16 = this.second;
                        T.Z_2 mutableState17 = this.third;
                        T.d0_2 callback2 = (T.d0_2) this.fifth;
                        // The second state is passed before the first here, the reverse of their
                        // field order.
                        L4 = new AttachmentAction(accountDetail, accountItem, coroutineContextHolder3, mutableState16, mutableState15, agentApiHolder2, mutableState17, callback2);
                        composer.f0(L4);
                    }
                    I3.a_2 function010 = (I3.a_2) L4;
                    composer.q(false);
                    AppColors appColors2 = (AppColors) this.sixth;
                    P.V1_2.i(function010, null, z8, null, null, null, null, null, null, b0.f_2.b(-316850536, new ThemedButtonLabel(appColors2, state6, 1), composer), composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
        }
    }
}
