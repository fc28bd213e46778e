/*
 * Handles a submitted name. J3.k_2.f first checks it under the label name. The method then builds
 * a ChatProfileSetup from the name and every field of this object, passes it to U3.C_2.t with the
 * same scope, and returns u3.A_2.a.
 */
package app.chat;

import app.team.CollaborationRepository;

public final class MessageNameSubmitter implements I3.c_2 {
    public final Z3.d_2 scope;
    public final T.Z_2 savingState;
    public final CollaborationRepository repository;
    public final T.Z_2 errorState;
    public final T.Z_2 profileState;
    public final T.Z_2 namesState;
    public final T.Z_2 dialogState;
    public final T.Z_2 editState;
    public final Integer roomIndex;
    public final T.Z_2 roomState;
    public final T.Z_2 userState;
    public final T.d0_2 counterState;
    public final T.Z_2 lastIdState;
    public final T.Z_2 membersState;
    public final T.Z_2 readyState;

    /**
     * The parameters come in a different order from the fields: most states first, then
     * counterState, the repository, the scope and the room index last, and a caller must follow
     * that order.
     */
    public MessageNameSubmitter(T.Z_2 savingState, T.Z_2 errorState, T.Z_2 profileState, T.Z_2 namesState, T.Z_2 dialogState, T.Z_2 editState, T.Z_2 roomState, T.Z_2 userState, T.Z_2 lastIdState, T.Z_2 membersState, T.Z_2 readyState, T.d0_2 counterState, CollaborationRepository collaborationRepository, Z3.d_2 scope, Integer num) {
        this.scope = scope;
        this.savingState = savingState;
        this.repository = collaborationRepository;
        this.errorState = errorState;
        this.profileState = profileState;
        this.namesState = namesState;
        this.dialogState = dialogState;
        this.editState = editState;
        this.roomIndex = num;
        this.roomState = roomState;
        this.userState = userState;
        this.counterState = counterState;
        this.lastIdState = lastIdState;
        this.membersState = membersState;
        this.readyState = readyState;
    }

    @Override
    public final Object j(Object str) {
        String name = (String) str;
        J3.k_2.f(name, "name");
        // The scope is passed twice, as the first argument of U3.C_2.t and inside
        // ChatProfileSetup; the trailing null and 3 are the same on every call.
        U3.C_2.t(this.scope, null, null, new ChatProfileSetup(this.savingState, this.repository, name, this.errorState, this.profileState, this.namesState, this.dialogState, this.scope, this.editState, this.roomIndex, this.roomState, this.userState, this.counterState, this.lastIdState, this.membersState, this.readyState, null), 3);
        return u3.A_2.a;
    }
}
