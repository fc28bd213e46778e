package X4;

/** The client card's refresh actions (kinds 10 and 11): each bumps the reload counter it was given by one. */
public final class PrefillFromPatient implements I3.a_2 {
    public final int kind;
    public final T.d0_2 counter;

    public PrefillFromPatient(int kind, T.d0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        Z2.j_2.s(1, counter);
        return u3.A_2.a;
    }
}
