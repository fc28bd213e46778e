/*
 * Runs one of four consultation actions, chosen by the stage number fixed at construction. Stages
 * 0, 1 and 2 each launch a different coroutine in the stored scope and hand it the API, the query
 * and all six shared state holders. Any other stage closes the thread currently held in
 * threadState. The second constructor always picks stage 3, which is that close path. Every branch
 * returns the same constant.
 */
package app.chat;

import ru.dalveno.app.data.api.ConsultationApi;
import ru.dalveno.app.data.api.ConsultationThread;

public final class ConsultationLoader implements I3.a_2 {
    /**
     * Picks the branch in a(): 0, 1 and 2 launch the session job, the refresh and the consultation
     * coroutine, and any other value takes the close path.
     */
    public final int stage;

    public final U3.A_2 scope;
    public final T.Z_2 threadState;
    public final T.Z_2 loadingState;
    public final ConsultationApi api;
    public final String query;
    public final T.Z_2 resultState;
    public final T.Z_2 errorState;
    public final T.Z_2 listState;
    public final T.Z_2 selectedState;

    public ConsultationLoader(U3.A_2 scope, ConsultationApi api, String query, T.Z_2 threadState, T.Z_2 loadingState, T.Z_2 resultState, T.Z_2 errorState, T.Z_2 listState, T.Z_2 selectedState, int stage) {
        this.stage = stage;
        this.scope = scope;
        this.api = api;
        this.query = query;
        this.threadState = threadState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    /**
     * Fixes stage at 3, so a() on an instance built here always falls to the default branch that
     * closes the current thread.
     */
    public ConsultationLoader(T.Z_2 threadState, T.Z_2 loadingState, T.Z_2 resultState, T.Z_2 errorState, T.Z_2 listState, T.Z_2 selectedState, U3.A_2 scope, String query, ConsultationApi api) {
        this.stage = 3;
        this.scope = scope;
        this.threadState = threadState;
        this.loadingState = loadingState;
        this.api = api;
        this.query = query;
        this.resultState = resultState;
        this.errorState = errorState;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                U3.C_2.t(this.scope, null, null, (scope, continuation) -> ConsultationSessionJobKt.consultationSessionJob(this.listState, this.threadState, this.errorState, this.resultState, this.selectedState, this.loadingState, this.query, this.api, continuation), 3);
                break;
            case 1:
                U3.C_2.t(this.scope, null, null, (scope, continuation) -> RefreshStateCoroutineKt.refreshState(this.api, this.query, this.listState, this.threadState, this.errorState, this.resultState, this.selectedState, this.loadingState, continuation), 3);
                break;
            case 2:
                U3.C_2.t(this.scope, null, null, (scope, continuation) -> ConsultationCoroutineKt.consultationCoroutine(this.api, this.query, this.listState, this.threadState, this.errorState, this.resultState, this.selectedState, this.loadingState, continuation), 3);
                break;
            default:
                // Close path. When threadState holds null, nothing is launched and the loading
                // flag is left as it was.
                ConsultationThread thread = (ConsultationThread) this.threadState.getValue();
                if (thread != null) {
                    // The id is read now, so the close job acts on the thread that was current
                    // when a() ran, even if threadState changes later.
                    int id = thread.getId();
                    // The loading flag is set to true before the launch call, on the thread that
                    // runs a(), so it is already true when the close job is handed to the scope.
                    this.loadingState.setValue(Boolean.TRUE);
                    U3.C_2.t(this.scope, null, null, new ConsultationCloseJob(this.api, id, this.query, this.resultState, this.threadState, this.errorState, this.listState, this.selectedState, this.loadingState), 3);
                    break;
                }
                break;
        }
        return u3.A_2.a;
    }
}
