/*
 * A three-argument callback that receives a title, details and an int. It clears the loading flag
 * first, and then launches TaskCreateCoroutine in the scope with the repository, those three
 * values and the three remaining states, without waiting for the result.
 */
package app.chat;

import app.team.CollaborationRepository;

public final class SendMessageHandler implements I3.f_2 {
    public final Z3.d_2 scope;
    public final T.Z_2 loading;
    public final CollaborationRepository repository;
    public final T.Z_2 titleState;
    public final T.Z_2 detailsState;
    public final T.Z_2 sendingState;

    public SendMessageHandler(T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, CollaborationRepository collaborationRepository, Z3.d_2 coroutineScope) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.repository = collaborationRepository;
        this.titleState = mutableState2;
        this.detailsState = mutableState3;
        this.sendingState = mutableState4;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        // The arguments must be String, String and Integer: a wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed.
        String title = (String) object;
        String details = (String) object2;
        int n = (Integer) object3;
        // The flag is cleared before the launch, so it is already false when the coroutine starts.
        this.loading.setValue(false);
        U3.C_2.t(this.scope, null, null, new TaskCreateCoroutine(this.repository, title, details, n, this.titleState, this.detailsState, this.sendingState, null), 3);
        return u3.A_2.a;
    }
}
