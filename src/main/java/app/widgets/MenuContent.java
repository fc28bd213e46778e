/*
 * Holds a reference list, the menu's open state and a selection callback, and on each composition
 * hands them to AgentRefMenuItems, which draws one item per reference.
 */
package app.widgets;

import java.util.List;

/** A menu's content, by kind: 5 is the reference selector's items (AgentRefMenus.AgentRefMenuItems). */
public final class MenuContent implements I3.f_2 {
    public final List refs;
    public final T.Z_2 expanded;
    public final I3.c_2 onSelect;
    public final int kind;
    public final boolean flag;

    public MenuContent(List refs, T.Z_2 expanded, I3.c_2 onSelect, int kind, boolean flag) {
        this.refs = refs;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        T.p_2 p = (T.p_2) composer;
        // When this flags test passes and C() allows it, P() skips the body.
        if ((((Number) changed).intValue() & 17) == 16 && p.C()) {
            p.P();
        } else {
            AgentRefMenus.AgentRefMenuItems(refs, expanded, onSelect, p, 0);
        }
        return u3.A_2.a;
    }
}
