package N1;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for an R8 lambda group of the app's lazy-list item contents: new B_2(items, onSelect, openState) draws
 * option i of a search sheet (a pair of id and label) as a row; a tap passes the id to onSelect and closes the sheet.
 */
public final class B_2 implements I3.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState openState;

    public B_2(List items, kotlin.jvm.functions.Function1 onSelect, MutableState openState) {
        this.items = items;
        this.onSelect = onSelect;
        this.openState = openState;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        u3.k_2 option = (u3.k_2) this.items.get((Integer) index);
        I3.a_2 onClick = () -> {
            this.onSelect.invoke(option.e);
            this.openState.setValue(Boolean.FALSE);
            return u3.A_2.a;
        };
        app.ui.compose.RouteRowsKt.OptionRow((String) option.f, onClick, (T.p_2) composer, 0);
        return u3.A_2.a;
    }
}
