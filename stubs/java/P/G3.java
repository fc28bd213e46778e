package P;

/** Stand-in for androidx.compose.material3's typography local as the code names it: a = LocalTypography. */
public final class G3 {
    public static final T.T0_2 a = new T.T0_2(F3_2::new);

    private G3() {
    }
}
