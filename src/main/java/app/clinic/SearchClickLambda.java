/*
 * One click handler whose variant picks one of four actions on shared states. Variant 0 starts
 * loading packages, and variant 1 searches prices for the selected id. Variant 2 and any other
 * variant set a section title, mark the load as pending, clear the error, and then load exam
 * templates or exam sections. Each action launches a loader on scope, and what primaryState,
 * inputState and resultState hold depends on the variant.
 */
package app.clinic;

import app.team.AgentApiHolder;
import app.base.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class SearchClickLambda implements I3.a_2 {
    /** The I3.a_2 form PriceSelectionContent reads it in: the same invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int variant;
    public final Z3.d_2 scope;
    public final MutableState primaryState;
    public final MutableState inputState;
    public final MutableState errorState;
    public final AgentApiHolder api;
    public final MutableState resultState;

    public SearchClickLambda(Z3.d_2 scope, MutableState primaryState, MutableState inputState, MutableState errorState, AgentApiHolder api, MutableState resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.primaryState = primaryState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.api = api;
        this.resultState = resultState;
    }

    /**
     * This constructor always sets variant 0 and takes api third, before inputState, while the
     * seven-argument one takes it fifth. Both fill the same fields.
     */
    public SearchClickLambda(Z3.d_2 scope, MutableState primaryState, AgentApiHolder api, MutableState inputState, MutableState errorState, MutableState resultState) {
        this.variant = 0;
        this.scope = scope;
        this.primaryState = primaryState;
        this.api = api;
        this.inputState = inputState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState loading = this.primaryState;
                // Here primaryState works as a loading flag. While it is true, further clicks do
                // nothing, so only one LoadPackagesContinuation is started until that state is set
                // back to false. The flag itself is passed to the continuation.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(this.scope, null, null, new LoadPackagesContinuation(this.api, this.inputState, this.errorState, this.resultState, loading, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer selectedId = (Integer) this.primaryState.getValue();
                // With no selected id, nothing happens and no error is shown.
                if (selectedId != null) {
                    int id = selectedId;
                    MutableState query = this.inputState;
                    // The query is trimmed before its length is checked. So "  a " counts as 1
                    // character and sets the error, while "ab" passes. The query state object is
                    // handed to PriceSearchLoader, not the text read here.
                    if (StringsKt.trim((String) query.getValue()).toString().length() < 2) {
                        this.errorState.setValue("Для поиска введите не меньше двух символов");
                        return Unit.INSTANCE;
                    }
                    CoroutineLauncher.launch(this.scope, null, null, new PriceSearchLoader(this.api, id, query, this.resultState, this.errorState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The title is set, pending is set to true and the error is cleared before the
                // launch. LoadExamTemplates then receives the result, error and pending states.
                this.primaryState.setValue("Клиническое обследование");
                MutableState pending = this.inputState;
                pending.setValue(Boolean.TRUE);
                MutableState error = this.errorState;
                error.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new LoadExamTemplates(this.resultState, error, pending, this.api, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0, 1 or 2 lands here. It differs from case 2 only in its
                // title and in launching ExamSectionsLoader.
                this.primaryState.setValue("Анамнез");
                MutableState pending = this.inputState;
                pending.setValue(Boolean.TRUE);
                MutableState error = this.errorState;
                error.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new ExamSectionsLoader(this.resultState, error, pending, this.api, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
