/*
 * Wraps a list in a one-argument lambda. For every kind, j casts the argument to Number, calls
 * items.get with its int value, discards the element and returns null. Its only observable effect
 * is List.get's range check. With three items, indexes 0 to 2 pass and 3 or -1 throw
 * IndexOutOfBoundsException.
 */
package app.calendar;

import java.util.List;

import I3.c_2;
import J3.l_2;

public final class ListItemLambda extends l_2 implements c_2 {

    /**
     * All ten branches behave identically, so the kind never changes the result.
     */
    public final int kind;

    public final List items;

    public ListItemLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails the cast with ClassCastException before the list is
                // touched. A fractional value is truncated by intValue, so 2.9 reads index 2.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
