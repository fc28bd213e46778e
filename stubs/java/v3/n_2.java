package v3;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt, forwarding to CollectionsKt. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault. */
    public static int c1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
