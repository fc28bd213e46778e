package a5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element), forwarding to it. */
public final class m0_2 {
    private m0_2() {
    }

    /** listOf(element). */
    public static List H0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
