package Y4;

/** Kind 17: the patient menu button's content, a progress circle while a report is being made, else the menu icon. */
public final class StateContent implements I3.e_2 {
    private static final s0.e_2 MORE_VERT = new s0.e_2("Filled.MoreVert");
    public final int kind;
    public final T.Z_2 busy;

    public StateContent(int kind, T.Z_2 busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (((Boolean) this.busy.getValue()).booleanValue()) {
            P.Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        } else {
            P.L1_2.a(MORE_VERT, null, null, 0L, composer, 48, 12);
        }
        return u3.A_2.a;
    }
}
