/*
 * A composable body that the runtime calls with a composer and change flags, and that renders one
 * of two layouts depending on which constructor built it. Mode 0 lays out a node with 8-unit
 * spacing between its children: a text block and three buttons. Two of those buttons launch
 * ThreadLoadTask variants over the consultation API, and the third runs a StateToggleAction. Mode
 * 1 renders a single button that launches VetAisSyncAction, and it is disabled while loading is
 * true. The untyped fields hold different types per mode and are cast back in the matching switch
 * branch. Each action is remembered in the composer and is rebuilt only when its inputs change.
 */
package app.chat;

import app.clinic.VetAisSyncAction;
import app.team.AgentApiHolder;
import app.theme.AppColors;
import app.ui.compose.StateToggleAction;
import ru.dalveno.app.data.api.ConsultationApi;
import ru.dalveno.app.data.model.AccountDetail;

public final class ConsultationScreen implements I3.e_2 {
    public final U3.A_2 scope;
    /**
     * Holds a ConsultationApi in mode 0 and an AgentApiHolder in mode 1, and each branch of i
     * casts it to its own type.
     */
    public final Object api;
    /**
     * Holds a String in mode 0 and an AccountDetail in mode 1.
     */
    public final Object details;
    /**
     * Holds a state in mode 0 that is handed to both tasks and to the toggle, and an I3.a_2
     * callback in mode 1.
     */
    public final Object content;
    public final T.Z_2 loading;
    public final T.Z_2 showMenu;
    public final T.Z_2 isOpen;
    /**
     * Holds a state in mode 0 that only the toggle action uses, and an AppColors in mode 1 that is
     * used for the button content.
     */
    public final Object resources;
    /**
     * Set to 0 by the first constructor and to 1 by the second, and it picks the branch in i.
     */
    public final int mode;

    public ConsultationScreen(U3.A_2 coroutineScope, ConsultationApi consultationApi, String string, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.api = consultationApi;
        this.details = string;
        this.loading = mutableState;
        this.showMenu = mutableState2;
        this.isOpen = mutableState3;
        // The fourth state goes to content and the fifth to resources, so the order of the
        // arguments matters.
        this.content = mutableState4;
        this.resources = mutableState5;
    }

    public ConsultationScreen(Z3.d_2 coroutineScope, AgentApiHolder agentApiHolder, AccountDetail accountDetail, I3.a_2 function0, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, AppColors appColors) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.api = agentApiHolder;
        this.details = accountDetail;
        this.content = function0;
        this.loading = mutableState;
        this.showMenu = mutableState2;
        this.isOpen = mutableState3;
        this.resources = appColors;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) object;
                // Low bits equal to 2 mean no argument changed, and when the composer also allows
                // skipping, the whole body is skipped.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    z.h_2 arrangement = z.k_2.g(8);
                    f0.n_2 modifier = f0.n_2.a;
                    z.s_2 measurePolicy = z.r_2.a(arrangement, f0.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.n_2 nodeFactory = D0.i_2.b;
                    // When the composer is inserting (O), a new node is created from the factory;
                    // otherwise the existing node is reused.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.O || !J3.k_2.a(composer.L(), keyHash)) {
                        Z2.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);
                    // The text style is read from the composition local P.G3.a, using its field l.
                    P.y3_2.b("\u0417\u0430\u043f\u0443\u0441\u043a \u043f\u043e\u043a\u0430\u0436\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0443 \u043f\u0440\u0438\u0432\u0435\u0442\u0441\u0442\u0432\u0438\u0435 \u0438 \u043c\u0435\u043d\u044e. \u041a\u043e\u043d\u0441\u0443\u043b\u044c\u0442\u0430\u0446\u0438\u044f \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0439.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.F3_2) composer.l(P.G3.a)).l, composer, 6, 0, 65534);
                    // Each V(...)/q(false) pair opens and closes a keyed group, and the key
                    // constants must stay unchanged so that remembered slots line up between
                    // compositions.
                    composer.V(-1167482394);
                    U3.A_2 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    ConsultationApi api = (ConsultationApi) this.api;
                    boolean apiChanged = scopeChanged | composer.i(api);
                    String details = (String) this.details;
                    // The flags are ORed together, so a change to any of scope, api or details
                    // rebuilds the first task.
                    boolean detailsChanged = apiChanged | composer.g(details);
                    Object remembered = composer.L();
                    T.T_2 empty = T.l_2.a;
                    T.Z_2 loading = this.loading;
                    T.Z_2 content = (T.Z_2) this.content;
                    T.Z_2 showMenu = this.showMenu;
                    T.Z_2 isOpen = this.isOpen;
                    if (detailsChanged || remembered == empty) {
                        // Variant 0 of the task, stored in the slot through f0 so that later
                        // compositions reuse it.
                        composer.f0(remembered = new ThreadLoadTask(scope, loading, showMenu, api, details, isOpen, content, 0));
                    }
                    I3.a_2 firstAction = (I3.a_2) remembered;
                    composer.q(false);
                    // The enabled flag of this button is derived from showMenu through n0_2.q.
                    P.V1_2.i(firstAction, null, !androidx.datastore.preferences.protobuf.n0_2.q(showMenu), null, null, null, null,
                            null, null, ComposeLambdas.continueBotWorkButtonContent, composer, 805306368, 506);
                    composer.V(-1167465814);
                    Object rememberedToggle = composer.L();
                    // The toggle action is created only on the first composition, and later
                    // changes to content or resources are not checked here.
                    if (rememberedToggle == empty) {
                        T.Z_2 resources = (T.Z_2) this.resources;
                        rememberedToggle = new StateToggleAction(content, resources, 5);
                        composer.f0(rememberedToggle);
                    }
                    I3.a_2 toggleAction = (I3.a_2) rememberedToggle;
                    composer.q(false);
                    // Enabled only while showMenu is false.
                    P.V1_2.i(toggleAction, null, !(Boolean) showMenu.getValue(), null, null, null, null, null, null, ComposeLambdas.finishScenarioButtonContent, composer,
                            805306374, 506);
                    composer.V(-1167459062);
                    // Uses the same keys as the first task, but builds variant 1.
                    boolean changed = composer.i(scope) | composer.i(api) | composer.g(details);
                    Object rememberedSecond = composer.L();
                    if (changed || rememberedSecond == empty) {
                        composer.f0(rememberedSecond = new ThreadLoadTask(scope, loading, showMenu, api, details, isOpen, content, 1));
                    }
                    I3.a_2 secondAction = (I3.a_2) rememberedSecond;
                    composer.q(false);
                    P.V1_2.i(secondAction, null, !(Boolean) showMenu.getValue(), null, null, null, null, null, null, ComposeLambdas.startVkScenarioButtonContent, composer,
                            805306368, 506);
                    // Closes the node group that was opened at Z().
                    composer.q(true);
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The button is enabled only while loading is false.
                    boolean enabled = !(Boolean) this.loading.getValue();
                    composer.V(1941261163);
                    Z3.d_2 coroutineScope = (Z3.d_2) this.scope;
                    // The callback in content is compared through g, while the scope, api and
                    // details go through i, so any difference in any of them recreates the action.
                    boolean changed = composer.i(coroutineScope) | composer.i((AgentApiHolder) this.api) | composer.i((AccountDetail) this.details)
                            | composer.g((I3.a_2) this.content);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        AgentApiHolder api = (AgentApiHolder) this.api;
                        AccountDetail details = (AccountDetail) this.details;
                        T.Z_2 loading = this.loading;
                        T.Z_2 showMenu = this.showMenu;
                        I3.a_2 content = (I3.a_2) this.content;
                        T.Z_2 isOpen = this.isOpen;
                        remembered = new VetAisSyncAction(coroutineScope, loading, showMenu, api, details, content, isOpen);
                        composer.f0(remembered);
                    }
                    I3.a_2 action = (I3.a_2) remembered;
                    composer.q(false);
                    AppColors resources = (AppColors) this.resources;
                    // The button content is a keyed composable lambda that draws SectionContent
                    // with the supplied colors.
                    P.V1_2.i(action, null, enabled, null, null, null, null, null, null,
                            b0.f_2.b(-416990016, new SectionContent(resources, 6), composer), composer, 805306368, 506);
                }
                return u3.A_2.a;
            }
        }
    }
}
