package app.ui.calendar;

import T.Z_2;

/** Closes a dialog: sets its shown flag to false (the calendar's date picker, kind 1). */
public final class DismissAction implements I3.a_2 {
    public final int kind;
    public final Z_2 showState;

    public DismissAction(int kind, Z_2 showState) {
        this.kind = kind;
        this.showState = showState;
    }

    @Override
    public final Object a() {
        this.showState.setValue(Boolean.FALSE);
        return u3.A_2.a;
    }
}
