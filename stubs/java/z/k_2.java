package z;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, b = End, c = Top, e = Center, g = spacedBy. */
public final class k_2 {
    public static final h_2 a = new h_2("Start");
    public static final h_2 b = new h_2("End");
    public static final h_2 c = new h_2("Top");
    public static final h_2 e = new h_2("Center");

    private k_2() {
    }

    public static h_2 g(float space) {
        return new h_2("spacedBy " + space);
    }
}
