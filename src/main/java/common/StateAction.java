package common;

/** Kind 21: a list's retry, which bumps its reload key so the load runs again. */
public final class StateAction implements I3.a_2 {
    public final int kind;
    public final T.d0_2 reloadKey;

    public StateAction(int kind, T.d0_2 reloadKey) {
        this.kind = kind;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object a() {
        this.reloadKey.i(this.reloadKey.g() + 1);
        return u3.A_2.a;
    }
}
