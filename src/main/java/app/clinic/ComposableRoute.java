/*
 * Supplies the content of two navigation destinations, chosen by kind, which is set only by which
 * constructor is used. (navController, callback) gives kind 0 and (callback, navController) gives
 * kind 1, so swapping the arguments at a call site picks the other screen. Both branches read an
 * id from the back-stack entry through ChatSuspendCalls.routeId and build handlers that capture
 * navController, storing each handler in the composer for reuse. Kind 0 renders
 * ButtonComposable.RouteContent; any other kind renders ClientCardsKt.PatientScreen.
 */
package app.clinic;

import app.calendar.NavigateAction;
import app.lab.report.ChatSuspendCalls;
import app.lab.report.NavGraphRoutes;
import components.ButtonComposable;
import helpers.ComposeAppliers;

public final class ComposableRoute implements I3.g_2 {
    public final int kind;
    public final I3.c_2 callback;
    public final M1.A_2 navController;

    public ComposableRoute(I3.c_2 callback, M1.A_2 navController) {
        kind = 1;
        this.callback = callback;
        this.navController = navController;
    }

    public ComposableRoute(M1.A_2 navController, I3.c_2 callback) {
        kind = 0;
        this.navController = navController;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    s.h_2 animatedScope = (s.h_2) scope;
                    M1.h_2 backStackEntry = (M1.h_2) entry;
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) changed).intValue();
                    J3.k_2.f(animatedScope, "$this$composable");
                    J3.k_2.f(backStackEntry, "e");
                    // The id is taken from the back-stack entry on every call, so each entry shows
                    // the screen for its own id.
                    int id = ChatSuspendCalls.routeId(backStackEntry);
                    composer.V(769819609);
                    M1.A_2 navController = this.navController;
                    boolean navChanged = composer.i(navController);
                    Object rememberedBack = composer.L();
                    T.T_2 empty = T.l_2.a;
                    // Handlers are rebuilt only when their inputs report a change or the stored
                    // value is the empty marker T.l_2.a. The back handler, NavigateAction 12,
                    // depends only on navController.
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(12, navController);
                        composer.f0(rememberedBack);
                    }
                    I3.a_2 onBack = (I3.a_2) rememberedBack;
                    composer.q(false);
                    composer.V(769821189);
                    I3.c_2 callback = this.callback;
                    // The select handler depends on both callback and navController, and a change
                    // in either one rebuilds NavigateWithCallback kind 0.
                    boolean selectChanged = composer.g(callback) | composer.i(navController);
                    Object rememberedSelect = composer.L();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new NavigateWithCallback(callback, navController, 0);
                        composer.f0(rememberedSelect);
                    }
                    I3.c_2 onSelect = (I3.c_2) rememberedSelect;
                    // The open handler's change test goes through ComposeAppliers.changedKey with
                    // navController. A true result or an empty slot builds NavGraphRoutes kind 11.
                    boolean openChanged = ComposeAppliers.changedKey(composer, false, 769824065, navController);
                    Object rememberedOpen = composer.L();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new NavGraphRoutes(11, navController);
                        composer.f0(rememberedOpen);
                    }
                    I3.c_2 onOpen = (I3.c_2) rememberedOpen;
                    composer.q(false);
                    ButtonComposable.RouteContent(id, onBack, null, onSelect, onOpen, null, composer, 0);
                    return u3.A_2.a;
                }
            default:
                {
                    s.h_2 animatedScope = (s.h_2) scope;
                    M1.h_2 backStackEntry = (M1.h_2) entry;
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) changed).intValue();
                    J3.k_2.f(animatedScope, "$this$composable");
                    J3.k_2.f(backStackEntry, "e");
                    int id = ChatSuspendCalls.routeId(backStackEntry);
                    composer.V(769646341);
                    I3.c_2 callback = this.callback;
                    // Kind 1 uses the same reuse pattern. Select depends on callback and
                    // navController, while the open-account, open-case, back and edit handlers
                    // each depend only on navController through ComposeAppliers.changedKey.
                    boolean callbackChanged = composer.g(callback);
                    M1.A_2 navController = this.navController;
                    boolean selectChanged = callbackChanged | composer.i(navController);
                    Object rememberedSelect = composer.L();
                    T.T_2 empty = T.l_2.a;
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new NavigateWithCallback(callback, navController, 1);
                        composer.f0(rememberedSelect);
                    }
                    I3.c_2 onSelect = (I3.c_2) rememberedSelect;
                    // The numeric kinds decide what each handler does: NavGraphRoutes 12 and 13
                    // for account and case, NavigateAction 13 and 14 for back and edit. Mixing
                    // these numbers up would wire a button to the wrong action.
                    boolean accountChanged = ComposeAppliers.changedKey(composer, false, 769649250, navController);
                    Object rememberedAccount = composer.L();
                    if (accountChanged || rememberedAccount == empty) {
                        rememberedAccount = new NavGraphRoutes(12, navController);
                        composer.f0(rememberedAccount);
                    }
                    I3.c_2 onOpenAccount = (I3.c_2) rememberedAccount;
                    boolean caseChanged = ComposeAppliers.changedKey(composer, false, 769651291, navController);
                    Object rememberedCase = composer.L();
                    if (caseChanged || rememberedCase == empty) {
                        rememberedCase = new NavGraphRoutes(13, navController);
                        composer.f0(rememberedCase);
                    }
                    I3.c_2 onOpenCase = (I3.c_2) rememberedCase;
                    boolean backChanged = ComposeAppliers.changedKey(composer, false, 769653919, navController);
                    Object rememberedBack = composer.L();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateAction(13, navController);
                        composer.f0(rememberedBack);
                    }
                    I3.a_2 onBack = (I3.a_2) rememberedBack;
                    boolean editChanged = ComposeAppliers.changedKey(composer, false, 769655545, navController);
                    Object rememberedEdit = composer.L();
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new NavigateAction(14, navController);
                        composer.f0(rememberedEdit);
                    }
                    I3.a_2 onEdit = (I3.a_2) rememberedEdit;
                    composer.q(false);
                    // Handlers go in the order select, open account, open case, back, edit,
                    // followed by null.
                    ClientCardsKt.PatientScreen(id, onSelect, onOpenAccount, onOpenCase, onBack, onEdit, null, composer, 0);
                    return u3.A_2.a;
                }
        }
    }
}
