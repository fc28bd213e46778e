/*
 * Renders one of two buttons through P.V1_2.i, chosen by enabled, and keeps each button's onClick
 * action in the composer's remembered slot. When enabled, the action is a MessageActionLauncher
 * built from the call, context, scope, repositories and states, and the content is
 * ComposableSingletons4.lambda26. Otherwise the action is a ThunkDispatcher given the audio
 * manager, the value 9 and errorState, and the content is a ScreenSlotContent wrapped by b0.f_2.b.
 * The cached action is rebuilt only when one of its tracked inputs changes or the slot still holds
 * the empty object.
 */
package app.chat;

import android.content.Context;

import ru.dalveno.app.data.model.TeamCall;
import app.team.CallAudioManager;
import app.team.CollaborationRepository;
import app.team.ThunkDispatcher;
import app.ui.screens.ScreenSlotContent;

public final class TeamCallContent implements I3.e_2 {
    public final CallAudioManager callRepository;
    public final U3.A_2 scope;
    public final CollaborationRepository repository;
    public final TeamCall teamCall;
    public final T.Z_2 textState;
    public final T.Z_2 draftState;
    public final T.Z_2 loadingState;
    public final T.Z_2 errorState;
    public final Context context;
    public final d.i_2 navigator;
    public final boolean enabled;

    public TeamCallContent(boolean enabled, Context context, U3.A_2 coroutineScope, CollaborationRepository collaborationRepository, T.Z_2 state1, CallAudioManager callAudioManager, T.Z_2 state2, T.Z_2 state3, d.i_2 callback, TeamCall teamCall, T.Z_2 state4) {
        this.enabled = enabled;
        this.context = context;
        this.scope = coroutineScope;
        this.repository = collaborationRepository;
        this.loadingState = state1;
        this.callRepository = callAudioManager;
        this.errorState = state2;
        this.textState = state3;
        this.navigator = callback;
        this.teamCall = teamCall;
        this.draftState = state4;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        // Skips the body when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            // The remembered value is compared with this object to tell whether the slot has been
            // filled yet.
            T.T_2 empty = T.l_2.a;
            if (this.enabled) {
                // Each branch calls V twice with its own pair of keys and later calls q(false)
                // twice, so both branches issue the same number of calls.
                composer.V(-413686611);
                composer.V(-413685982);
                // Bitwise | evaluates all nine checks on every pass, so each composer call runs
                // regardless of earlier results.
                boolean inputsChanged = composer.i(this.context) | composer.i(this.scope) | composer.i(this.repository) | composer.g(this.loadingState) | composer.i(this.callRepository) | composer.g(this.errorState) | composer.g(this.textState) | composer.i(this.navigator) | composer.g(this.teamCall);
                Object remembered = composer.L();
                // A new launcher is stored with f0 when any input changed or on the first pass.
                // Otherwise the stored object is reused, so the click handler stays the same
                // instance across passes.
                if (inputsChanged || remembered == empty) {
                    remembered = new MessageActionLauncher(this.loadingState, this.errorState, this.draftState, this.textState, this.scope, this.callRepository, this.repository, this.context, this.navigator, this.teamCall);
                    composer.f0(remembered);
                }
                I3.a_2 onClick = (I3.a_2) remembered;
                composer.q(false);
                P.V1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda26, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.V(-413683651);
                composer.V(-413683078);
                // Only the audio manager and errorState are tracked here, because they are the
                // only changing values the ThunkDispatcher captures besides the constant 9.
                boolean inputsChanged = composer.i(this.callRepository) | composer.g(this.errorState);
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    remembered = new ThunkDispatcher(this.callRepository, 9, this.errorState);
                    composer.f0(remembered);
                }
                I3.a_2 onClick = (I3.a_2) remembered;
                composer.q(false);
                P.V1_2.i(onClick, null, false, null, null, null, null, null, null, b0.f_2.b(-1491246723, new ScreenSlotContent(4, this.callRepository), composer), composer, 805306368, 510);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
