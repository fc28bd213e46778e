package X4;

/** Kind 4: the invoice editor's pull to refresh, which bumps its reload key so the lists load again. */
public final class ClickLambda implements I3.a_2 {
    public final int kind;
    public final T.d0_2 reloadKey;

    public ClickLambda(int kind, T.d0_2 reloadKey) {
        this.kind = kind;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object a() {
        this.reloadKey.i(this.reloadKey.g() + 1);
        return u3.A_2.a;
    }
}
