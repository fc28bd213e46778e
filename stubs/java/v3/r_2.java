/*
 * Forwards addAll to Kotlin's CollectionsKt.
 */
package v3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt, forwarding to CollectionsKt. */
public final class r_2 {
    private r_2() {
    }

    /** addAll(elements). */
    public static boolean e1(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
