package P;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme. */
public final class u0_2 {
    public static final T.T0_2 a = new T.T0_2(s0_2::new);

    private u0_2() {
    }
}
