package graphics;

/** The readable name some callers give the Color constants (m0.t_2): black. */
public final class Colors {
    public static final long black = m0.t_2.b;

    private Colors() {
    }
}
