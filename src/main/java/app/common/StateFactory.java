package app.common;

/**
 * The initial value of a saved state, by kind: 5 is the patient card's chosen tab, "cases" (the cases tab).
 */
public final class StateFactory implements I3.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return T.d_2.P("cases", T.T_2.j);
    }
}
