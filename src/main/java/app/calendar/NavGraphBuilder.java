/*
 * Four-argument route body that shows one navigation destination, chosen by mode. Mode 0 shows the
 * calendar screen, mode 1 the appointment screen, and any other mode the patient main screen for
 * the case id that getCaseId reads from the route entry. Each branch builds its callbacks from the
 * stored navigator and keeps them in composer slots. It reads a slot with L(), and it builds and
 * stores a new object with f0 only when an input changed or the slot holds the marker T.l_2.a.
 * Later calls therefore reuse the stored callback objects. The viewModel field is cast to
 * CalendarViewModel in modes 0 and 1 and to an action in the patient branch.
 */
package app.calendar;

import T.T_2;
import T.p_2;

import app.team.ThunkDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.clinic.CaseNavigationAction;
import app.clinic.CreateRequestAction;
import app.clinic.PatientScreens;
import app.clinic.PatientTabs;

import app.lab.report.ChatSuspendCalls;
import app.lab.report.NavGraphRoutes;

import util.ComposeAppliers;

public final class NavGraphBuilder implements Function4 {
    /**
     * Chooses the branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final int mode;
    public final M1.A_2 navigator;
    /**
     * Typed Object because its kind depends on mode, and each branch casts it.
     */
    public final Object viewModel;

    public NavGraphBuilder(M1.A_2 navigator, Object viewModel, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Shortcut for the appointment branch with a CalendarViewModel.
     */
    public NavGraphBuilder(CalendarViewModel viewModel, M1.A_2 navigator) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        // The marker a slot holds before anything is stored in it; every branch compares against
        // it by identity.
        T_2 empty = T.l_2.a;
        M1.A_2 navigator = this.navigator;
        switch (this.mode) {
            case 0: {
                Object obj1 = p0;
                s.h_2 $this$composable = (s.h_2) obj1;
                M1.h_2 it = (M1.h_2) p1;
                p_2 p2_2 = (p_2) p2;
                ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Opens slot work under a fixed key, paired with q(false) below.
                p2_2.V(-954923169);
                boolean changed = p2_2.i(navigator);

                Object obj2 = p2_2.L();
                if (changed || obj2 == empty) {
                    // Builds the callback that navigates to the "calendarEvent" route,
                    // NavigateAction mode 0.
                    NavigateAction navigateAction = new NavigateAction(0, navigator);

                    obj2 = navigateAction;

                    p2_2.f0(obj2);
                }

                p2_2.q(false);

                I1.d_2 factory = CalendarViewModel.factory;

                // The viewModel cast throws if this builder was made for mode 0 with an object
                // that is not a CalendarViewModel.
                CalendarScreens.CalendarScreen((Function0<Unit>) obj2, null, (CalendarViewModel) viewModel, p2_2, 512, 2);

                return unit;
            }
            case 1: {
                Object obj4 = p0;

                s.h_2 $this$composable_7 = (s.h_2) obj4;

                M1.h_2 it_9 = (M1.h_2) p1;

                p_2 p2_5 = (p_2) p2;
                ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$composable_7, "$this$composable");

                Intrinsics.checkNotNullParameter(it_9, "it");

                p2_5.V(-954917580);
                boolean changed_1 = p2_5.i(navigator);

                Object obj5 = p2_5.L();

                if (changed_1 || obj5 == empty) {
                    // NavigateAction mode 1 calls navigator.n(); the result becomes the screen's
                    // first callback.
                    NavigateAction navigateAction_1 = new NavigateAction(1, navigator);

                    obj5 = navigateAction_1;

                    p2_5.f0(obj5);
                }

                p2_5.q(false);
                PatientTabs instance = PatientTabs.INSTANCE;

                p2_5.V(-954915916);
                boolean changed2 = p2_5.i(instance);

                Object obj6 = p2_5.L();

                // The reference to PatientTabs.open(int) is checked against the
                // PatientTabs.INSTANCE singleton. It is rebuilt only when i(instance) reports true
                // or the slot is empty.
                if (changed2 || obj6 == empty) {
                    // The stored reference is later cast to J3.i_2 and then to Function1 before
                    // AppointmentScreen receives it.
                    E0.q_2 reference = new E0.q_2(1, instance, PatientTabs.class, "open", "open(I)V", 0, 6);

                    obj6 = reference;

                    p2_5.f0(obj6);
                }

                J3.i_2 h = (J3.i_2) obj6;

                p2_5.q(false);

                Function1 function1 = (Function1) h;

                I1.d_2 factory_1 = CalendarViewModel.factory;

                // AppointmentScreen receives the view model, the NavigateAction(1) callback and
                // the PatientTabs.open reference, with 8 as its int argument.
                CalendarScreens.AppointmentScreen((CalendarViewModel) viewModel, (Function0<Unit>) obj5, function1, p2_5, 8);

                return unit;
            }
        }

        Object obj7 = p0;

        s.h_2 $this$composable_11 = (s.h_2) obj7;

        M1.h_2 e = (M1.h_2) p1;

        p_2 p2_6 = (p_2) p2;

        ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter($this$composable_11, "$this$composable");

        Intrinsics.checkNotNullParameter(e, "e");

        // Read before the slots are checked, because the case callback depends on it.
        int caseId_1 = ChatSuspendCalls.getCaseId(e);

        p2_6.V(769621092);
        // Using | rather than || runs both checks every time, and a new case id rebuilds
        // CaseNavigationAction even when the navigator is the same.
        boolean invalid_2 = p2_6.i(navigator) | p2_6.e(caseId_1);

        Object obj8 = p2_6.L();

        if (invalid_2 || obj8 == empty) {
            // Built from the navigator, this case id and 0.
            CaseNavigationAction caseNavigationAction = new CaseNavigationAction(navigator, caseId_1, 0);

            obj8 = caseNavigationAction;

            p2_6.f0(obj8);
        }

        Function1 function1_3 = (Function1) obj8;
        // From here, each slot is checked through ComposeAppliers.changedWith with its own key and
        // the navigator, then read with L().
        boolean invalid_4 = ComposeAppliers.changedWith(p2_6, false, 769622945, (Object) navigator);

        Object obj9 = p2_6.L();

        if (invalid_4 || obj9 == empty) {
            // NavGraphRoutes 2 to 7, CreateRequestAction 0 and NavigateAction 6 each become one
            // MainScreen callback; NavigateAction 6 navigates to "packages".
            NavGraphRoutes navigateTo2 = new NavGraphRoutes(2, navigator);

            obj9 = navigateTo2;

            p2_6.f0(obj9);
        }

        Function1 function1_6 = (Function1) obj9;
        boolean invalid_8 = ComposeAppliers.changedWith(p2_6, false, 769624875, (Object) navigator);
        Object obj10 = p2_6.L();
        if (invalid_8 || obj10 == empty) {
            CreateRequestAction createRequest = new CreateRequestAction(0, navigator);

            obj10 = createRequest;

            p2_6.f0(obj10);
        }

        Function2 m = (Function2) obj10;
        boolean invalid_12 = ComposeAppliers.changedWith(p2_6, false, 769627999, (Object) navigator);
        Object obj11 = p2_6.L();
        if (invalid_12 || obj11 == empty) {
            NavigateAction navigate_packages = new NavigateAction(6, navigator);

            obj11 = navigate_packages;

            p2_6.f0(obj11);
        }

        Function0<Unit> function0 = (Function0<Unit>) obj11;
        boolean invalid_15 = ComposeAppliers.changedWith(p2_6, false, 769629898, (Object) navigator);
        Object obj12 = p2_6.L();
        if (invalid_15 || obj12 == empty) {
            NavGraphRoutes navigateTo3_2 = new NavGraphRoutes(3, navigator);

            obj12 = navigateTo3_2;

            p2_6.f0(obj12);
        }

        Function1 function1_18 = (Function1) obj12;

        boolean invalid_19 = ComposeAppliers.changedWith(p2_6, false, 769632003, (Object) navigator);

        Object obj13 = p2_6.L();

        if (invalid_19 || obj13 == empty) {
            NavGraphRoutes navigateTo4 = new NavGraphRoutes(4, navigator);

            obj13 = navigateTo4;

            p2_6.f0(obj13);
        }

        Function1 function1_22 = (Function1) obj13;

        boolean invalid_23 = ComposeAppliers.changedWith(p2_6, false, 769633858, (Object) navigator);

        Object obj14 = p2_6.L();

        if (invalid_23 || obj14 == empty) {
            NavGraphRoutes navigateTo5 = new NavGraphRoutes(5, navigator);

            obj14 = navigateTo5;

            p2_6.f0(obj14);
        }

        Function1 function1_25 = (Function1) obj14;

        boolean invalid_26 = ComposeAppliers.changedWith(p2_6, false, 769635814, (Object) navigator);

        Object obj15 = p2_6.L();

        if (invalid_26 || obj15 == empty) {
            NavGraphRoutes navigateTo6 = new NavGraphRoutes(6, navigator);

            obj15 = navigateTo6;

            p2_6.f0(obj15);
        }

        Function1 function1_28 = (Function1) obj15;

        boolean invalid_29 = ComposeAppliers.changedWith(p2_6, false, 769637636, (Object) navigator);

        Object obj16 = p2_6.L();

        if (invalid_29 || obj16 == empty) {
            NavGraphRoutes navigateTo7 = new NavGraphRoutes(7, navigator);

            obj16 = navigateTo7;

            p2_6.f0(obj16);
        }

        Function1 function1_31 = (Function1) obj16;

        // Pairs with V(769621092) above; a second V/q pair follows for the viewModel action.
        p2_6.q(false);

        p2_6.V(769639473);

        // In this branch viewModel must be a Function0, or the cast throws.
        Function0<Unit> action = (Function0<Unit>) viewModel;

        // Rebuilt when either the action or the navigator changes; because of |, both checks
        // always run.
        boolean invalid_33 = p2_6.g(action) | p2_6.i(navigator);

        Object obj17 = p2_6.L();

        if (invalid_33 || obj17 == empty) {
            ThunkDispatcher thunk = new ThunkDispatcher(action, 18, navigator);

            obj17 = thunk;

            p2_6.f0(obj17);
        }

        Function0<Unit> it = (Function0<Unit>) obj17;

        p2_6.q(false);

        // Receives the case id, the ten stored callbacks and null, with zero for both trailing int
        // arguments.
        PatientScreens.MainScreen(caseId_1, function1_3, function1_6, m, function0, function1_18, function1_22, function1_25, function1_28, function1_31, it, null, p2_6, 0, 0
        );
        return unit;
    }
}
