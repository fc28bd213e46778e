/*
 * Forwards each static call to the same Kotlin CollectionsKt function, under short names.
 */
package v3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__CollectionsKt, forwarding to CollectionsKt. */
public final class m_2 {
    private m_2() {
    }

    /** getLastIndex. */
    public static int W0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg). */
    public static List X0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg). */
    public static ArrayList Y0(Object[] elements) {
        return (ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    /** arrayListOf(vararg). */
    public static ArrayList Z0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow. */
    public static void b1() {
        CollectionsKt.throwIndexOverflow();
    }
}
