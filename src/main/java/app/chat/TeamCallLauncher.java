/*
 * Holds a call, its audio manager, the collaboration repository, a visibility flag and a flag
 * state. Each time it is invoked, it starts a new TeamCallRunner with these values through
 * U3.C_2.t on the stored scope.
 */
package app.chat;

import ru.dalveno.app.data.model.TeamCall;
import app.team.CallAudioManager;
import app.team.CollaborationRepository;

public final class TeamCallLauncher implements I3.a_2 {
    public final U3.A_2 scope;
    public final boolean isVisible;
    public final TeamCall teamCall;
    public final CallAudioManager repository;
    public final CollaborationRepository state;
    public final T.Z_2 flagState;

    public TeamCallLauncher(T.Z_2 state1, U3.A_2 coroutineScope, CallAudioManager callAudioManager, CollaborationRepository collaborationRepository, TeamCall teamCall, boolean z) {
        this.scope = coroutineScope;
        this.repository = callAudioManager;
        this.state = collaborationRepository;
        this.teamCall = teamCall;
        // isVisible is copied when the launcher is built, so every run started from this launcher
        // uses that same value.
        this.isVisible = z;
        this.flagState = state1;
    }

    @Override
    public final Object a() {
        U3.C_2.t(this.scope, null, null, new TeamCallRunner(this.repository, this.state, this.teamCall, this.isVisible, this.flagState, null), 3);
        return u3.A_2.a;
    }
}
