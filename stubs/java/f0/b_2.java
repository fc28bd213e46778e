package f0;

/** Stand-in for androidx.compose.ui.Alignment.Companion's constants (which alignment g is is unclear). */
public final class b_2 {
    /**
     * Each constant is a name only, not the library's bias alignment.
     */
    public static final g_2 q = new g_2("Start");
    public static final g_2 r = new g_2("CenterHorizontally");
    public static final g_2 s = new g_2("End");
    public static final h_2 n = new h_2("Top");
    public static final h_2 o = new h_2("CenterVertically");
    public static final i_2 i = new i_2("TopStart");
    public static final i_2 e = new i_2("Center");
    public static final i_2 g = new i_2("g");
}
