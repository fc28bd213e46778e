/*
 * Shows a call button whose click handler is a TeamCallLauncher built from all six fields. Its
 * content is ScreenStateHelpers(incoming), wrapped by b0.f_2.b with a fixed key. The launcher is
 * cached through composer.L and composer.f0, and is rebuilt only when a key changes.
 */
package app.chat;

import app.team.CallAudioManager;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamCall;

public final class TeamCallContent2 implements I3.e_2 {
    public final U3.A_2 viewModel;
    public final CollaborationRepository consultationState;
    public final TeamCall call;
    public final boolean incoming;
    public final CallAudioManager threadHolder;
    public final T.Z_2 doctorName;

    public TeamCallContent2(T.Z_2 doctorName, U3.A_2 viewModel, CallAudioManager threadHolder,
            CollaborationRepository consultationState, TeamCall call, boolean incoming) {
        this.viewModel = viewModel;
        this.consultationState = consultationState;
        this.call = call;
        this.incoming = incoming;
        this.threadHolder = threadHolder;
        this.doctorName = doctorName;
    }

    @Override
    public final Object i(Object o, Object o1) {
        T.p_2 composer = (T.p_2) o;
        // When the low two bits of o1 equal 2 and composer.C() is true, only composer.P() runs and
        // the launcher is not checked.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-413674855);
            // All six fields are keys, and | keeps every check running. viewModel,
            // consultationState and threadHolder go through composer.i, call and doctorName
            // through composer.g, and incoming through composer.h.
            boolean changed = composer.i(this.viewModel) | composer.i(this.consultationState);
            TeamCall call = this.call;
            boolean changedCall = changed | composer.g(call);
            boolean incoming = this.incoming;
            boolean changedHolder = changedCall | composer.h(incoming) | composer.i(this.threadHolder);
            T.Z_2 doctorName = this.doctorName;
            boolean changedAny = changedHolder | composer.g(doctorName);
            Object remembered = composer.L();
            if (changedAny || remembered == T.l_2.a) {
                CollaborationRepository consultationState = this.consultationState;
                U3.A_2 viewModel = this.viewModel;
                CallAudioManager threadHolder = this.threadHolder;
                boolean isIncoming = this.incoming;
                TeamCallLauncher launcher;
                remembered = launcher = new TeamCallLauncher(doctorName, viewModel, threadHolder, consultationState,
                        call, isIncoming);
                composer.f0(launcher);
            }
            I3.a_2 onClick = (I3.a_2) remembered;
            composer.q(false);
            // The third argument is a literal false, as in ChatButtonContent kind 4, and the last
            // argument is 510.
            P.V1_2.i(onClick, null, false, null, null, null, null, null, null,
                    b0.f_2.b(-893463713, new ScreenStateHelpers(incoming), composer), composer, 805306368, 510);
        }
        return u3.A_2.a;
    }
}
