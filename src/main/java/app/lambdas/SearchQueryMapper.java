package app.lambdas;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Keys of the search view model's distinct step, told apart by kind; kind 11 keys a (query, refresh count) pair by the trimmed query and the count. */
public final class SearchQueryMapper implements Function1<Object, Object> {
    private final int kind;

    public SearchQueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 11) {
            throw new IllegalStateException("SearchQueryMapper kind " + this.kind);
        }
        Pair pair = (Pair) value;
        return new Pair(((String) pair.getFirst()).trim(), pair.getSecond());
    }
}
