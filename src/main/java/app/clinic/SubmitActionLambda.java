/*
 * Submits the selected invoice items. On invoke it sets loadingState to true, clears errorState,
 * and launches an AddInvoiceItemsContinuation on scope. The continuation gets the api, clinicId,
 * invoiceId, clientId, the selectedItems and quantities maps, resultState, onDone and both states.
 */
package app.clinic;

import app.team.AgentApiHolder;
import app.base.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SubmitActionLambda implements I3.Function0 {
    public final Z3.d_2 scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AgentApiHolder api;
    public final int clinicId;
    /**
     * invoiceId is a boxed Integer, so it can be null. It is passed on as is.
     */
    public final Integer invoiceId;
    public final int clientId;
    public final SnapshotStateMap selectedItems;
    public final MutableState resultState;
    public final SnapshotStateMap quantities;
    public final Function0 onDone;

    public SubmitActionLambda(Z3.d_2 scope, MutableState loadingState, MutableState errorState, AgentApiHolder api, int clinicId, Integer invoiceId, int clientId, SnapshotStateMap selectedItems, MutableState resultState, SnapshotStateMap quantities, Function0 onDone) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.api = api;
        this.clinicId = clinicId;
        this.invoiceId = invoiceId;
        this.clientId = clientId;
        this.selectedItems = selectedItems;
        this.resultState = resultState;
        this.quantities = quantities;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // loadingState is only written here, never read. Every invoke launches a new
        // AddInvoiceItemsContinuation.
        this.loadingState.setValue(Boolean.TRUE);
        MutableState error = this.errorState;
        error.setValue(null);
        // Both SnapshotStateMap objects are passed as references, and no copy is made here.
        CoroutineLauncher.launch(this.scope, null, null, new AddInvoiceItemsContinuation(this.api, this.clinicId, this.invoiceId, this.clientId, this.selectedItems, this.resultState, this.quantities, this.onDone, error, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
