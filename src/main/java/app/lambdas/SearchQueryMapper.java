package app.lambdas;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Key selectors of the search flows, told apart by kind. Kind 11 keys the combined (query, id) pair by its query text. */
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
        return ((Pair) value).getFirst();
    }
}
