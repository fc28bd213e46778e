package app.lazy;

import java.util.List;

/** The per-index key lambda of a lazy list (R0.L under the name SearchResultsContent uses): selector(items[index]). */
public class ItemKeyLambda extends R0.L {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 selector, int id, List items) {
        super(selector, id, items);
    }
}
