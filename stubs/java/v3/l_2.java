package v3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (R8-merged facade), forwarding to it. */
public final class l_2 {
    private l_2() {
    }

    /** toList. */
    public static List D1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static Set H1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first. */
    public static Object l1(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull. */
    public static Object m1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(separator, prefix, postfix, transform): mask bits 0, 1, 2, 5 take the defaults. */
    public static String q1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncation marker are always the defaults here (no limit, "..."), as this
        // outline takes neither, whereas the library's joinToString$default accepts both.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull. */
    public static Object s1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements). */
    public static ArrayList v1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static ArrayList w1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** take(n). */
    public static List z1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
