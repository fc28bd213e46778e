package R0;

import java.util.List;

/**
 * Stand-in for the R8 lambda group of the per-index lambdas that LazyListScope.items(list, key, contentType) makes:
 * new L(selector, id, list) gives selector(list[index]) for an index.
 */
public class L implements I3.c_2 {
    private final kotlin.jvm.functions.Function1 selector;
    private final List items;

    public L(kotlin.jvm.functions.Function1 selector, int id, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
