/*
 * Orders LabResultRow items by their sorder value for use with sortedWith; the report PDF builds
 * it with order 1. A missing sorder counts as 0, so a row without one ties with a row whose sorder
 * is 0, and Kotlin's stable sort then keeps such rows in their original order.
 */
package app.lab.report;

import java.util.Comparator;

import ru.dalveno.app.data.model.LabResultRow;

public final class SortOrderComparator implements Comparator {
    public final int order;

    public SortOrderComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The case for 0 and the default case compare the same way, so the order value does not
        // change the result.
        switch (this.order) {
            case 0:
                Integer firstSorder = ((LabResultRow) first).getSorder();
                int firstOrder = firstSorder != null ? firstSorder.intValue() : 0;
                Integer secondSorder = ((LabResultRow) second).getSorder();
                return androidx.datastore.preferences.protobuf.d_2.o(firstOrder, secondSorder != null ? secondSorder.intValue() : 0);
            default:
                Integer leftSorder = ((LabResultRow) first).getSorder();
                int leftOrder = leftSorder != null ? leftSorder.intValue() : 0;
                Integer rightSorder = ((LabResultRow) second).getSorder();
                return androidx.datastore.preferences.protobuf.d_2.o(leftOrder, rightSorder != null ? rightSorder.intValue() : 0);
        }
    }
}
