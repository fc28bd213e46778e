/*
 * Takes a String and, when R3.o_2.p0 reports false for it, starts one of two jobs on the stored
 * scope. Kind 0 starts a StringSaver, and any other kind starts a RoomStatusLoadJob; both receive
 * the repository and the string.
 */
package app.chat;

import app.team.CollaborationRepository;

public final class StringHandler implements I3.c_2 {
    public final int kind;
    public final U3.A_2 scope;
    public final CollaborationRepository repository;

    public StringHandler(U3.A_2 coroutineScope, CollaborationRepository collaborationRepository, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.repository = collaborationRepository;
    }

    @Override
    public final Object j(Object obj) {
        // The string is checked again on every call, nothing is launched when the check rejects
        // it, and no state is kept between calls.
        int n = this.kind;
        String target = (String) obj;
        switch (n) {
            case 0:
                J3.k_2.c(target);
                if (!R3.o_2.p0(target)) {
                    U3.C_2.t(this.scope, null, null, new StringSaver(this.repository, target, null), 3);
                }
                return u3.A_2.a;
            default:
                J3.k_2.c(target);
                if (!R3.o_2.p0(target)) {
                    U3.C_2.t(this.scope, null, null, new RoomStatusLoadJob(this.repository, target), 3);
                }
                return u3.A_2.a;
        }
    }
}
