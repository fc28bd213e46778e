package v3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt, forwarding to it. */
public final class C_2 {
    private C_2() {
    }

    /** minus(element). */
    public static Set p0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements). */
    public static LinkedHashSet q0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(element). */
    public static LinkedHashSet r0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
