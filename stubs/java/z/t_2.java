package z;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): c = weight(1f), nothing to lay out. */
public final class t_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 a_3 = new t_2();

    private t_2() {
    }

    public static f0.q_2 c(f0.q_2 modifier) {
        return modifier;
    }
}
