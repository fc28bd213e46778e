package app.clinic;

import androidx.compose.runtime.MutableState;

/** The name the search page's name field gives QueryChangeHandler (kind 0: the name query). */
public final class InputChangeHandler implements I3.c_2 {
    public final QueryChangeHandler handler;

    public InputChangeHandler(SearchViewModel viewModel, MutableState query, int kind) {
        this.handler = new QueryChangeHandler(viewModel, query, kind);
    }

    @Override
    public final Object j(Object text) {
        return this.handler.invoke(text);
    }
}
