package v3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt, forwarding to it (u3.k_2 pairs taken as kotlin.Pair). */
public final class y_2 {
    private y_2() {
    }

    /** mapOf(pair). */
    public static Map B(u3.k_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs). */
    public static Map C(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs). */
    public static Map C(u3.k_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
