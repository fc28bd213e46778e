/*
 * Keeps the state of the patient search screen: query text and selected id feed a results flow,
 * while separate name and id inputs drive launched searches whose outcomes land in nameSearchState
 * and openState. FACTORY creates the model through the initializer registered for this class. Each
 * mutable holder is paired with an X3.I_2 built over it.
 */
package app.clinic;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flows.CombineTransform;
import app.lambdas.SearchQueryMapper;
import app.screens.ViewModelInitializers;
import app.team.ExamRepository;

public final class SearchViewModel extends ViewModel {
    public static final I1.d_2 FACTORY;
    public final ExamRepository repo;
    public final X3.Y_2 queryText;
    public final X3.Y_2 selectedId;
    public final X3.I_2 query;
    public final X3.I_2 results;
    public final X3.Y_2 nameText;
    public final X3.I_2 nameTextFlow;
    public final X3.Y_2 nameSearchState;
    public final X3.I_2 nameSearchStateFlow;
    public final X3.Y_2 idText;
    public final X3.I_2 idTextFlow;
    public final X3.Y_2 openState;
    public final X3.I_2 openStateFlow;

    static {
        I1.e_2 builder = new I1.e_2(0);
        ViewModelInitializers initializer = new ViewModelInitializers(24);
        // The initializer is registered under this class's key, so FACTORY builds only
        // SearchViewModel through it.
        builder.a(J3.x_2.a(SearchViewModel.class), initializer);
        FACTORY = builder.b();
    }

    public SearchViewModel(ExamRepository repo) {
        super();
        this.repo = repo;
        queryText = X3.N.b("");
        selectedId = X3.N.b(0);
        query = new X3.I_2(queryText);
        CombineTransform transform = new CombineTransform(3, null);
        // results depends on both queryText and selectedId, combined by CombineTransform, keyed by
        // SearchQueryMapper(11) and mapped further before the w_2 step that captures this model.
        X3.E_2 combined = new X3.E_2(queryText, selectedId, transform);
        SearchQueryMapper keySelector = new SearchQueryMapper(11);
        X3.n_2 distinct = new X3.n_2(keySelector, combined, null);
        X3.i_2 mapped = new X3.i_2(2, distinct);
        // Subscribers see PairsIdle until the pipeline produces a value.
        results = X3.N.l(X3.N.m(new X3.i_2(3, mapped), new X3.w_2(6, this, null)), ViewModelKt.getViewModelScope(this),
                X3.Q_2.a(5000L, 2), PairsIdle.INSTANCE);
        nameText = X3.N.b("");
        nameTextFlow = new X3.I_2(nameText);
        // The name search starts as PhoneIdle and the id search as IdIdle until a search writes a
        // new state.
        nameSearchState = X3.N.b(PhoneIdle.INSTANCE);
        nameSearchStateFlow = new X3.I_2(nameSearchState);
        idText = X3.N.b("");
        idTextFlow = new X3.I_2(idText);
        openState = X3.N.b(IdIdle.INSTANCE);
        openStateFlow = new X3.I_2(openState);
    }

    public final void searchId() {
        // Empty or non-numeric input sets an ErrorState and launches nothing.
        Integer id = R3.v_2.d0(R3.o_2.F0((String) idText.getValue()).toString());
        // The error is written to openState, the same holder the id search task receives.
        if (id == null) {
            ErrorState error = new ErrorState("Введите числовой ID");
            X3.Y_2 state = this.openState;
            state.j(null, error);
            return;
        }
        // The id search runs as OpenByIdTask in the model's scope, which is tied to this model's
        // lifecycle.
        U3.C_2.t(ViewModelKt.getViewModelScope(this), null, null, new OpenByIdTask(this, id, null), 3);
    }

    public final void searchPhone() {
        String name = R3.o_2.F0((String) nameText.getValue()).toString();
        // Despite the method's name, the text searched is nameText; an empty F0 result starts
        // nothing and leaves nameSearchState as it is.
        if (name.length() == 0) {
            return;
        }
        U3.C_2.t(ViewModelKt.getViewModelScope(this), null, null, new TemplateSearch(this, name, null), 3);
    }

    /** The search screen's pull-to-refresh: the phone and id searches run again on the text they hold. */
    public final void refreshAll() {
        // The name search runs first; the id search runs only when p0 is false for the id text, so
        // in that case no error state is written.
        searchPhone();
        if (!R3.o_2.p0((String) idText.getValue())) {
            searchId();
        }
    }
}
