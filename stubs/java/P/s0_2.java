package P;

/** Stand-in for androidx.compose.material3.ColorScheme: s = onSurfaceVariant, w = error (ARGB colors; no look is kept). */
public class s0_2 {
    public long s = 0xFF49454FL;
    public long w = 0xFFB3261EL;
}
