package itemproviders;

import java.util.List;

/** The per-index key lambda of a lazy list (R0.L under the name ChatScreenHandler uses): selector(items[index]). */
public class ItemsProvider extends R0.L {
    public ItemsProvider(kotlin.jvm.functions.Function1 selector, int id, List items) {
        super(selector, id, items);
    }
}
