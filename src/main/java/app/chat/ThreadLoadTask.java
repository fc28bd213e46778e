/*
 * Starts a consultation job for the current thread. Stage 0 hands U3.C_2.t a block that calls
 * StartBotJobKt.startBotJob, and any other stage a block that calls
 * StartScenarioJobKt.startScenarioJob. Both get the same api, query and three states.
 */
package app.chat;

import ru.dalveno.app.data.api.ConsultationApi;
import ru.dalveno.app.data.api.ConsultationThread;

public final class ThreadLoadTask implements I3.a_2 {
    public final int stage;
    public final U3.A_2 scope;
    public final T.Z_2 threadState;
    public final T.Z_2 messageState;
    public final ConsultationApi api;
    public final String query;
    public final T.Z_2 loadingState;
    public final T.Z_2 errorState;

    public ThreadLoadTask(final U3.A_2 scope, final T.Z_2 threadState, final T.Z_2 messageState, final ConsultationApi api, final String query, final T.Z_2 loadingState, final T.Z_2 errorState, final int stage) {
        this.stage = stage;
        this.scope = scope;
        this.threadState = threadState;
        this.messageState = messageState;
        this.api = api;
        this.query = query;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Object input;
        final ConsultationThread consultationThread;
        final int id;
        switch (this.stage) {
            case 0:
                consultationThread = (ConsultationThread) this.threadState.getValue();
                // With no thread selected nothing changes; otherwise the id is read now, so the
                // job keeps that id even if threadState changes later.
                if (consultationThread != null) {
                    id = consultationThread.getId();
                    Boolean value = Boolean.TRUE;
                    // messageState is set to true before the hand-off, so it already reads true
                    // when the job receives it.
                    this.messageState.setValue(value);
                    // The lambda ignores its scope argument and only forwards its continuation.
                    U3.C_2.t(this.scope, null, null, (scope, continuation) -> StartBotJobKt.startBotJob(this.api, id, this.query, this.loadingState, this.messageState, this.errorState, continuation), 3);
                }
                input = u3.A_2.a;
                break;
            default:
                // Same steps as stage 0; only the job that is called differs.
                consultationThread = (ConsultationThread) this.threadState.getValue();
                if (consultationThread != null) {
                    id = consultationThread.getId();
                    Boolean value = Boolean.TRUE;
                    this.messageState.setValue(value);
                    U3.C_2.t(this.scope, null, null, (scope, continuation) -> StartScenarioJobKt.startScenarioJob(this.api, id, this.query, this.loadingState, this.messageState, this.errorState, continuation), 3);
                }
                input = u3.A_2.a;
                break;
        }
        return input;
    }
}
