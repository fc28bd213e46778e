package itemtypes;

import java.util.List;

/**
 * The per-index content type of a lazy list (ChatScreenHandler: kind 6 the threads, kind 9 the rooms): every kind reads
 * items[index] and gives null, as app.calendar.ListItemLambda does.
 */
public final class ItemContentType implements I3.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
