/*
 * Produces one of two clickable content blocks for a team room, selected by which constructor made
 * the instance: the first sets mode 1, the second mode 0. Both branches build a Function0 action
 * from the same group of scope, repository, room, list, map and state values and pass it with a
 * content lambda to P.V1_2.i. Mode 0 builds a SendMessageAction2 and uses
 * ChatMenuItems.actionButtonContent; mode 1 builds a CallStartAction and wraps the AppColors
 * palette in a SectionContent. The fields message and content change type with the mode, so each
 * branch casts them to what its constructor accepted.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.team.CollaborationRepository;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamRoom;

public final class TeamChatContent implements Function2 {
    public final int mode;
    public final MutableState state;
    public final CoroutineScope scope;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    /**
     * A MutableState in mode 0 and a TeamMessage in mode 1.
     */
    public final Object message;
    public final androidx.compose.runtime.snapshots.SnapshotStateList settings;
    public final int index;
    public final MutableState pending;
    public final T.d0_2 cache;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap sender;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap receiver;
    public final MutableState selection;
    /**
     * A MutableState in mode 0 and an AppColors palette in mode 1.
     */
    public final Object content;

    // mode == 1:
    public TeamChatContent(
            MutableState state,
            CoroutineScope scope,
            CollaborationRepository repository,
            TeamRoom room,
            TeamMessage message,
            androidx.compose.runtime.snapshots.SnapshotStateList settings,
            int index,
            MutableState pending,
            T.d0_2 cache,
            androidx.compose.runtime.snapshots.SnapshotStateMap sender,
            androidx.compose.runtime.snapshots.SnapshotStateMap receiver,
            MutableState selection,
            AppColors content
    ) {
        // Fixing mode at 1 sends every call on such an instance to invoke's default branch, which
        // casts message to TeamMessage and content to AppColors.
        this.mode = 1;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
        this.room = room;
        this.message = message;
        this.settings = settings;
        this.index = index;
        this.pending = pending;
        this.cache = cache;
        this.sender = sender;
        this.receiver = receiver;
        this.selection = selection;
        this.content = content;
    }

    // mode == 0:
    public TeamChatContent(
            CoroutineScope scope,
            MutableState state,
            MutableState pending,
            MutableState selection,
            CollaborationRepository repository,
            TeamRoom room,
            androidx.compose.runtime.snapshots.SnapshotStateList settings,
            int index,
            androidx.compose.runtime.snapshots.SnapshotStateMap sender,
            androidx.compose.runtime.snapshots.SnapshotStateMap receiver,
            MutableState message,
            T.d0_2 cache,
            MutableState content
    ) {
        // Fixing mode at 0 sends every call to the first branch; no constructor sets any other
        // mode, so the two branches cover every instance.
        this.mode = 0;
        this.scope = scope;
        this.repository = repository;
        this.room = room;
        this.settings = settings;
        this.index = index;
        this.state = state;
        this.cache = cache;
        this.sender = sender;
        this.receiver = receiver;
        this.pending = pending;
        this.selection = selection;
        this.message = message;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) o1;
                // With o2 equal to 2, 2 & 3 gives 2, so if composer.C() is true only composer.P()
                // runs; with 3 or 0 the action and button are emitted.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-802314779);
                    // The watched inputs are scope, repository, room, settings, index, state,
                    // cache, sender and receiver; pending, selection, message and content are not
                    // compared, so a change only in those keeps the earlier SendMessageAction2.
                    boolean changed = composer.i(this.scope) | composer.i(this.repository);
                    TeamRoom room = this.room;
                    boolean changed2 = changed | composer.g(room) | composer.g(this.settings) | composer.e(this.index)
                            | composer.g(this.state) | composer.g(this.cache) | composer.g(this.sender)
                            | composer.g(this.receiver);
                    Object action = composer.L();
                    if (changed2 || action == T.l_2.a) {
                        // The two MutableState casts match the mode 0 constructor, which takes
                        // message and content as MutableState.
                        action = new SendMessageAction2(this.scope, this.pending, this.selection,
                                (MutableState) this.message, this.repository, room, this.settings, this.index,
                                this.sender, this.receiver, this.state, this.cache, (MutableState) this.content);
                        composer.f0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.q(false);
                    P.V1_2.i(onClick, null, false, null, null, null, null, null, null,
                            ChatMenuItems.actionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-413434086);
                    MutableState state = this.state;
                    // Unlike mode 0, this branch also watches message and pending but not
                    // selection, so a change only in selection reuses the earlier CallStartAction.
                    boolean changed = composer.g(state) | composer.i(this.scope) | composer.i(this.repository);
                    TeamRoom room = this.room;
                    boolean changed2 = changed | composer.g(room);
                    TeamMessage message = (TeamMessage) this.message;
                    boolean changed3 = changed2 | composer.i(message) | composer.g(this.settings)
                            | composer.e(this.index) | composer.g(this.pending) | composer.g(this.cache)
                            | composer.g(this.sender) | composer.g(this.receiver);
                    Object action = composer.L();
                    if (changed3 || action == T.l_2.a) {
                        action = new CallStartAction(this.scope, state, this.repository, room, message, this.settings,
                                this.index, this.sender, this.receiver, this.pending, this.cache, this.selection);
                        composer.f0(action);
                    }
                    Function0 onDismiss = (Function0) action;
                    composer.q(false);
                    // content holds the AppColors given to the mode 1 constructor; it feeds a
                    // SectionContent of kind 0 built through b0.f_2.b with its own key.
                    AppColors palette = (AppColors) this.content;
                    P.V1_2.i(onDismiss, null, false, null, null, null, null, null, null,
                            b0.f_2.b(-1392839079, new SectionContent(palette, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
