package app.map;

import androidx.compose.runtime.MutableState;

import app.lab.report.SelectionCallback;

import java.util.List;
import java.util.Set;

import ru.dalveno.app.data.model.AgentRef;

/**
 * The referral's schema rows (kind 3): a checkbox per schema, checked while its id is in the set, which
 * SelectionCallback kind 0 adds it to or removes it from; disabled while sending. New code; it waits here with
 * SelectionCallback, which it uses.
 */
public final class ItemRowContent implements I3.g_2 {
    public final List items;
    public final MutableState checked;
    public final MutableState sending;
    public final int kind;

    public ItemRowContent(List items, MutableState checked, MutableState sending, int kind) {
        this.items = items;
        this.checked = checked;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        AgentRef schema = (AgentRef) this.items.get((Integer) index);
        boolean isChecked = ((Set) this.checked.getValue()).contains(schema.getId());
        ItemRows.CheckRow(schema.getName(), isChecked, !((Boolean) this.sending.getValue()), new SelectionCallback(schema, 0, this.checked), (T.p_2) composer, 0);
        return u3.A_2.a;
    }
}
