package z;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: v = the per-view cache, f = the system bars' insets (none kept). */
public final class a0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final a0_2 CURRENT = new a0_2();

    public final androidx.compose.foundation.layout.WindowInsets f =
            new androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0);
}
