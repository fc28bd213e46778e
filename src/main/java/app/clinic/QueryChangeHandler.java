package app.clinic;

import androidx.compose.runtime.MutableState;

/** A search field's typing: the field's text, and the view model's text for that search (0 the name query, 1 the phone, 2 the patient id). */
public final class QueryChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SearchViewModel viewModel;
    public final MutableState query;
    public final int kind;

    public QueryChangeHandler(SearchViewModel viewModel, MutableState query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue(text);
        (this.kind == 0 ? this.viewModel.queryText : this.kind == 1 ? this.viewModel.nameText : this.viewModel.idText).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
