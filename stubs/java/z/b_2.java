package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; e = WindowInsetsHolder.current (R8 merged it here). */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static a0_2 e(T.p_2 composer) {
        return a0_2.CURRENT;
    }
}
