package app.clinic;

/**
 * Clears the state it holds: kind 2 drops the chat room that was handed on once it is taken up, kind 3 (the patient
 * tab's back action on the patient route) drops the patient opened in the tab.
 */
public final class StateAction implements I3.a_2 {
    public final int kind;
    public final T.Z_2 state;

    public StateAction(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return u3.A_2.a;
    }
}
