package app.ui.lists;

import app.lab.report.ListItemContent;

import java.util.List;

/**
 * A LazyColumn's rows (kind 5: the requisition list, each row ListItemContent kind 0, a tap passing its id to
 * onItemClick), in the form CallbackDispatcher case 5 builds them. New code; it waits here with ListItemContent.
 */
public final class LazyListContent implements I3.c_2 {
    public final List items;
    public final int kind;
    public final I3.c_2 onItemClick;

    public LazyListContent(List items, int kind, I3.c_2 onItemClick) {
        this.items = items;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scope) {
        ((A.k_2) scope).Z(this.items.size(), null, null, new b0.a_2(-632812321, new ListItemContent(this.items, this.onItemClick, 0), true));
        return u3.A_2.a;
    }
}
