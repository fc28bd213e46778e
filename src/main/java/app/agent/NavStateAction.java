package app.agent;

import app.calendar.NavigateAction;

/** Back from the team chat opened on a room: the pending room is dropped, then NavigateAction's mode (24: back). */
public final class NavStateAction implements I3.a_2 {
    public final M1.A_2 navController;
    public final int mode;
    public final T.Z_2 roomState;

    public NavStateAction(M1.A_2 navController, int mode, T.Z_2 roomState) {
        this.navController = navController;
        this.mode = mode;
        this.roomState = roomState;
    }

    @Override
    public final Object a() {
        this.roomState.setValue(null);
        return new NavigateAction(this.mode, this.navController).invoke();
    }
}
