package app.clinic;

/** Kind 1: closes the patient menu (its shown flag set to false). */
public final class FlagActions implements I3.a_2 {
    public final int kind;
    public final T.Z_2 flag;

    public FlagActions(int kind, T.Z_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        return u3.A_2.a;
    }
}
