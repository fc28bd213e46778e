/*
 * Works as a no-argument action that sets loadingState to TRUE. It then passes every stored state,
 * the repository, context, api and consultation id to SaveNameCoroutineKt.saveName, inside a
 * lambda handed to U3.C_2.t with the stored scope. It has no other logic; the fields exist only so
 * the lambda can forward them.
 */
package app.chat;

import android.content.Context;

import ru.dalveno.app.data.api.ConsultationApi;
import app.team.CollaborationRepository;

public final class ConsultationStarter implements I3.a_2 {
    public final T.Z_2 commentState;
    public final T.Z_2 textState;
    public final T.Z_2 sendingState;
    public final T.Z_2 resultState;
    public final String consultationId;
    public final ConsultationApi api;
    public final Context context;
    public final CollaborationRepository repository;
    public final T.Z_2 loadingState;
    public final T.Z_2 doneState;
    public final T.Z_2 draftState;
    public final T.Z_2 errorState;
    public final U3.A_2 scope;

    public ConsultationStarter(T.Z_2 state, T.Z_2 state2, T.Z_2 state3, T.Z_2 state4, T.Z_2 state5, T.Z_2 state6, T.Z_2 state7, T.Z_2 state8, U3.A_2 coroutineScope, CollaborationRepository collaborationRepository, Context context, String str, ConsultationApi consultationApi) {
        this.scope = coroutineScope;
        this.loadingState = state;
        this.repository = collaborationRepository;
        this.context = context;
        this.commentState = state2;
        this.errorState = state3;
        this.resultState = state4;
        this.api = consultationApi;
        this.consultationId = str;
        this.textState = state5;
        this.doneState = state6;
        this.draftState = state7;
        this.sendingState = state8;
    }

    @Override
    public final Object a() {
        // loadingState is set before the launch, so it is already TRUE when saveName starts. The
        // same holder is also passed to saveName as its last state argument.
        this.loadingState.setValue(Boolean.TRUE);
        // The lambda ignores its own scope parameter and forwards the stored scope field to
        // saveName instead.
        U3.C_2.t(this.scope, null, null, (scope, continuation) -> SaveNameCoroutineKt.saveName(this.repository, this.context, this.commentState, this.scope, this.errorState, this.resultState, this.api, this.consultationId, this.textState, this.doneState, this.draftState, this.sendingState, this.loadingState, continuation), 3);
        return u3.A_2.a;
    }
}
