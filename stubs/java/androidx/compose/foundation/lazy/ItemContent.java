package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs an item's content as the lambdas are compiled: item's as a Function3 (scope, composer, changed), items' as a
 * Function4 (scope, index, composer, changed). Done in Java because Kotlin's function-type casts check a single arity,
 * which the code's b0.a_2 lambdas (every arity at once) do not give.
 */
public final class ItemContent {
    private ItemContent() {
    }

    public static void invoke(Object content, boolean indexed, int index, Composer composer) {
        if (indexed) {
            ((Function4) content).invoke(a_2.a, index, composer, 0);
        } else {
            ((Function3) content).invoke(a_2.a, composer, 0);
        }
    }
}
