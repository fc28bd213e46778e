package T;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, what p_2.L() gives for an empty slot. */
public final class l_2 {
    public static final T_2 a = new T_2();
}
