package app.calendar.activity;

import app.calendar.NavigateAction;

/** The name CaseRouteContent gives NavigateAction (mode 23 "team-chat", any mode past 23 back). */
public final class NavAction implements I3.a_2 {
    public final NavigateAction action;

    public NavAction(int mode, M1.A_2 navController) {
        this.action = new NavigateAction(mode, navController);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
