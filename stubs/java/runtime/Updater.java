package runtime;

/** Stand-in for androidx.compose.runtime.Updater under a readable name: set = T.d_2.Z (set a node property on change). */
public final class Updater {
    private Updater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, T.p_2 composer, Object value) {
        T.d_2.Z(setter, composer, value);
    }
}
