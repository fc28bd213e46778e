/*
 * Starts creating an exam. It sets loadingState to true and clears errorState, then launches a
 * CreateExamContinuation on scope with the api, the clinic, client and animal ids, onCreated and
 * both states. a() runs exactly the same code as invoke().
 */
package app.clinic;

import app.team.AgentApiHolder;
import app.base.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LoadClientLambda implements I3.a_2 {
    public final Z3.d_2 scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AgentApiHolder api;
    public final int clinicId;
    public final int clientId;
    public final int animalId;
    public final Function1 onCreated;

    public LoadClientLambda(Z3.d_2 scope, MutableState loadingState, MutableState errorState, AgentApiHolder api, int clinicId, int clientId, int animalId, Function1 onCreated) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.api = api;
        this.clinicId = clinicId;
        this.clientId = clientId;
        this.animalId = animalId;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke() {
        // Both states are written before the launch call, so the loading flag and the cleared
        // error are set by the time the coroutine is started. Both state objects are then handed
        // to CreateExamContinuation.
        this.loadingState.setValue(Boolean.TRUE);
        MutableState error = this.errorState;
        error.setValue(null);
        CoroutineLauncher.launch(this.scope, null, null, new CreateExamContinuation(this.api, this.clinicId, this.clientId, this.animalId, this.onCreated, error, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }

    /** The create button's click (NewExamScreen's content reads this action as a click). */
    @Override
    public final Object a() {
        return invoke();
    }
}
