package items;

import java.util.List;

/** The per-index key lambda of a lazy list (R0.L under the name LazyListContent uses): selector(items[index]). */
public class ItemsWrapper extends R0.L {
    public ItemsWrapper(kotlin.jvm.functions.Function1 selector, int id, List items) {
        super(selector, id, items);
    }
}
