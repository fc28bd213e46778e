package z;

/** Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): a_3 = the instance, a = weight(1f). */
public final class U_2 implements androidx.compose.foundation.layout.RowScope {
    public static final U_2 a_3 = new U_2();

    private U_2() {
    }

    public static f0.q_2 a(U_2 scope, f0.q_2 modifier) {
        return modifier;
    }
}
