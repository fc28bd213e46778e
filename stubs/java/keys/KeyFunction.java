package keys;

import java.util.List;

/** The per-index key lambda of LazyListScope.items under a readable name: the same as R0.L (new KeyFunction(selector, id, list)). */
public final class KeyFunction extends R0.L {
    public KeyFunction(kotlin.jvm.functions.Function1 selector, int id, List items) {
        super(selector, id, items);
    }
}
