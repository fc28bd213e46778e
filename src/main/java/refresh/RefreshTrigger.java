package refresh;

/** Kind 12: the new invoice form's pull to refresh, which bumps its reload counter so the places load again. */
public final class RefreshTrigger implements I3.a_2 {
    public final int kind;
    public final T.d0_2 counter;

    public RefreshTrigger(int kind, T.d0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        this.counter.i(this.counter.g() + 1);
        return u3.A_2.a;
    }
}
