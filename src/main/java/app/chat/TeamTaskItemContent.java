/*
 * Builds the content for one row of a lazy list of team tasks: g reads the task at the given
 * index, reuses or rebuilds a TeamReplyTask held by the composer when the actions, view model or
 * task change, and passes the task and that object to ChatSuspendCalls.TeamTaskCard. The three Z_2
 * fields are only forwarded to TeamReplyTask.
 */
package app.chat;

import app.team.CollaborationRepository;
import app.lab.report.ChatSuspendCalls;
import I3.a_2;
import I3.g_2;
import J3.l_2;
import T.Z_2;
import T.p_2;
import Z3.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import ru.dalveno.app.data.model.TeamTask;
import u3.A_2;

public final class TeamTaskItemContent extends l_2 implements g_2 {
    public final List tasks;
    public final d_2 actions;
    public final CollaborationRepository viewModel;
    public final Z_2 expandedState;
    public final Z_2 selectedState;
    public final Z_2 loadingState;

    public TeamTaskItemContent(List list, d_2 coroutineContextHolder, CollaborationRepository collaborationRepository, Z_2 expandedState, Z_2 selectedState, Z_2 loadingState) {
        super(4);
        this.tasks = list;
        this.actions = coroutineContextHolder;
        this.viewModel = collaborationRepository;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty = flags;
        // When bits 2 and 4 of flags are clear, 4 or 2 is merged in from composer.g(item); for
        // example, flags 128 with g false gives 130.
        if ((flags & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | flags;
        }
        // Skip recomposition when neither the item scope nor the index changed
        if ((((flags & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within tasks, or get throws IndexOutOfBoundsException for standard
            // List implementations.
            TeamTask teamTask = (TeamTask) this.tasks.get(index);
            composer.V(1887009978);
            composer.V(-493317605);
            // The non-short-circuit | calls all three checks every time.
            boolean changed = composer.i(this.actions) | composer.i(this.viewModel) | composer.g(teamTask);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == T.l_2.a) {
                rememberedValue = new TeamReplyTask(this.actions, this.viewModel, teamTask, this.expandedState, this.selectedState, this.loadingState);
                composer.f0(rememberedValue);
            }
            a_2 function0 = (a_2) rememberedValue;
            composer.q(false);
            ChatSuspendCalls.TeamTaskCard(teamTask, function0, composer, 0);
            composer.q(false);
        }
        return A_2.a;
    }
}
