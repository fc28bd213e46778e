/*
 * Holds every argument of one message-content call so that the call can be run again later. The
 * constructor stores twenty values plus two flag integers. invoke copies them into locals and
 * passes them, with the received composer, to ChatSuspendCalls.showMessageContent. The flags are
 * the only values changed along the way: each is run through T.d_2.d0 first. The result is always
 * u3.A_2.a.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

public final class TeamMessageContent implements I3.Function2 {
    /**
     * flagsA supplies the first flag argument with its lowest bit set, and flagsB supplies the
     * second unchanged before d0.
     */
    public final int flagsA;
    public final int flagsB;
    public final I3.Function0 onDelete;
    public final I3.Function0 onEdit;
    public final AudioPlayerController owner;
    public final I3.Function1 onSelect;
    public final U3.A_2 scope;
    public final u3.k_2 state;
    public final TeamMessage message;
    public final I3.Function0 onCopy;
    public final TeamPlainMessage plainMessage;
    public final I3.Function0 onForward;
    public final boolean isOwn;
    public final I3.Function0 onReply;
    public final String key;
    public final I3.Function0 onLongPress;
    public final I3.Function1 onReact;
    public final int index;
    public final boolean isPinned;
    public final String title;
    public final I3.Function0 onDismiss;
    public final boolean isEdited;


    /**
     * Only stores the values, with no checks. The fields hold references, so invoke passes the
     * same state and callback objects that were given here.
     */
    public TeamMessageContent(TeamMessage message, TeamPlainMessage plainMessage, boolean isOwn, I3.Function0 onReply, I3.Function1 onSelect, u3.k_2 state, String key, boolean isEdited, AudioPlayerController owner, U3.A_2 scope, int index, boolean isPinned, I3.Function1 onReact, I3.Function0 onDelete, I3.Function0 onEdit, I3.Function0 onCopy, String title, I3.Function0 onForward, I3.Function0 onLongPress, I3.Function0 onDismiss, int flagsA, int flagsB) {
        this.message = message;
        this.plainMessage = plainMessage;
        this.isOwn = isOwn;
        this.onReply = onReply;
        this.onSelect = onSelect;
        this.state = state;
        this.key = key;
        this.isEdited = isEdited;
        this.owner = owner;
        this.scope = scope;
        this.index = index;
        this.isPinned = isPinned;
        this.onReact = onReact;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.title = title;
        this.onForward = onForward;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Both arguments are cast without a check. A first argument that is not a T.p_2, or a
        // second that is not an Integer, throws ClassCastException. A null second argument throws
        // NullPointerException.
        T.p_2 composer2 = (T.p_2) composer;
        ((Integer) changedFlags).intValue();
        TeamMessage message = this.message;
        TeamPlainMessage plainMessage = this.plainMessage;
        boolean isOwn = this.isOwn;
        I3.Function0 onReply = this.onReply;
        I3.Function1 onSelect = this.onSelect;
        u3.k_2 state = this.state;
        String key = this.key;
        boolean isEdited = this.isEdited;
        AudioPlayerController owner = this.owner;
        U3.A_2 scope = this.scope;
        int index = this.index;
        boolean isPinned = this.isPinned;
        I3.Function1 onReact = this.onReact;
        I3.Function0 onDelete = this.onDelete;
        I3.Function0 onEdit = this.onEdit;
        I3.Function0 onCopy = this.onCopy;
        String title = this.title;
        I3.Function0 onForward = this.onForward;
        I3.Function0 onLongPress = this.onLongPress;
        I3.Function0 onDismiss = this.onDismiss;
        // re-runs the message content with the captured arguments and updated change flags
        int changed = T.d_2.d0(this.flagsA | 1);
        // Example: flagsA 6 becomes 6 | 1 = 7 before d0, and flagsA 7 stays 7; flagsB is passed to
        // d0 as stored.
        int changed1 = T.d_2.d0(this.flagsB);
        // The argument order must match showMessageContent's parameters exactly, with composer2
        // and the two flag values last.
        ChatSuspendCalls.showMessageContent(message, plainMessage, isOwn, onReply, onSelect, state, key, isEdited, owner, scope, index, isPinned, onReact, onDelete, onEdit, onCopy, title, onForward, onLongPress, onDismiss, composer2, changed, changed1);
        return u3.A_2.a;
    }
}
