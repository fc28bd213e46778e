/*
 * Fills a dropdown menu with actions for one chat message. Reply, forward, link copy and text copy
 * appear only while the message has no deletion time; link copy also needs a link URL, and text
 * copy needs non-empty text. Four fixed reaction entries are always listed but are enabled only
 * for a message that is neither pinned nor deleted. Edit and delete appear only when canReact is
 * true and the message is not deleted, and edit is further limited to messages without an
 * attachment. Each entry's click handler is read back through L(), or built and stored through f0
 * when its inputs change.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.calendar.StateUpdateTask;
import app.lab.report.ClickCallbackAction;
import app.ui.compose.TextContent;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

public final class MessageDropdownMenu implements I3.Function3 {
    public final TeamMessage message;
    public final androidx.compose.runtime.MutableState selectionState;
    public final I3.Function0 onReply;
    public final I3.Function0 onForward;
    public final String linkUrl;
    public final I3.Function0 onCopy;
    public final TeamPlainMessage plainMessage;
    public final Context context;
    /**
     * Controls the edit and delete entries, not the reaction entries; reactions are controlled by
     * isPinned and the deletion time.
     */
    public final boolean canReact;
    public final I3.Function0 onEdit;
    public final I3.Function0 onDelete;
    public final boolean isPinned;
    public final I3.Function1 onReact;

    public MessageDropdownMenu(TeamMessage message, androidx.compose.runtime.MutableState selectionState, I3.Function0 onReply, I3.Function0 onForward, String linkUrl, I3.Function0 onCopy, TeamPlainMessage plainMessage, Context context, boolean canReact, I3.Function0 onEdit, I3.Function0 onDelete, boolean isPinned, I3.Function1 onReact) {
        this.message = message;
        this.selectionState = selectionState;
        this.onReply = onReply;
        this.onForward = onForward;
        this.linkUrl = linkUrl;
        this.onCopy = onCopy;
        this.plainMessage = plainMessage;
        this.context = context;
        this.canReact = canReact;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.isPinned = isPinned;
        this.onReact = onReact;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        T.p_2 composer2 = (T.p_2) composer;
        int intValue = ((Number) flags).intValue();
        TeamMessage teamMessage = this.message;
        TeamPlainMessage teamPlainMessage = this.plainMessage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the flags masked with 17 equal 16 and C() is true, only P() is called and no entry
        // is produced.
        if ((intValue & 17) != 16 || !composer2.C()) {
            // Every V call is matched by a q(false) on each path, including when the guarded block
            // is skipped, and any new branch must keep this pairing.
            composer2.V(-1054803378);
            T.T_2 empty = T.l_2.a;
            if (teamMessage.getDeletedAt() == null) {
                // each click handler is remembered until one of its inputs changes
                composer2.V(-1054800049);
                // The single | evaluates every g call, so the same calls run whatever the earlier
                // results were. A new handler is built when any input changed or when L() returns
                // the marker object T.l_2.a.
                boolean changed = composer2.g(this.selectionState) | composer2.g(this.onReply);
                Object onClick = composer2.L();
                if (changed || onClick == empty) {
                    // The trailing number differs per entry (5 to 9 for ClickCallbackAction, 6 and
                    // 7 for StateUpdateTask) and is passed as given. The same action classes serve
                    // several entries.
                    onClick = new ClickCallbackAction(this.onReply, this.selectionState, 5);
                    composer2.f0(onClick);
                }
                composer2.q(false);
                P.q_2.b(ChatMenuItems.replyItem, (I3.Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
            composer2.q(false);
            composer2.V(-1054797903);
            if (teamMessage.getDeletedAt() == null) {
                composer2.V(-1054794543);
                boolean changed = composer2.g(this.selectionState) | composer2.g(this.onForward);
                Object onClick = composer2.L();
                if (changed || onClick == empty) {
                    onClick = new ClickCallbackAction(this.onForward, this.selectionState, 6);
                    composer2.f0(onClick);
                }
                composer2.q(false);
                P.q_2.b(ChatMenuItems.forwardItem, (I3.Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
            composer2.q(false);
            composer2.V(-1054792322);
            if (teamMessage.getDeletedAt() == null) {
                String linkUrl = this.linkUrl;
                if (linkUrl != null) {
                    // The link entry's label is built from the URL string itself, not from a fixed
                    // ChatMenuItems entry.
                    b0.a_2 linkLabel = b0.f_2.b(1420641583, new TextContent(linkUrl, 2), composer2);
                    composer2.V(-1054788435);
                    boolean changed = composer2.g(this.selectionState) | composer2.g(this.onCopy);
                    Object onClick = composer2.L();
                    if (changed || onClick == empty) {
                        onClick = new ClickCallbackAction(this.onCopy, this.selectionState, 7);
                        composer2.f0(onClick);
                    }
                    composer2.q(false);
                    P.q_2.b(linkLabel, (I3.Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                }
            }
            composer2.q(false);
            composer2.V(-1054785799);
            // Both checks must pass, so a deleted message or empty text hides the copy entry. Its
            // handler depends on the plain message and the context, both tested with i, rather
            // than on onCopy, which the link entry uses.
            if (teamMessage.getDeletedAt() == null && teamPlainMessage.getText().length() > 0) {
                composer2.V(-1054780951);
                boolean changed = composer2.g(this.selectionState) | composer2.i(teamPlainMessage) | composer2.i(this.context);
                Object onClick = composer2.L();
                if (changed || onClick == empty) {
                    onClick = new StateUpdateTask(teamPlainMessage, this.context, this.selectionState, 6);
                    composer2.f0(onClick);
                }
                composer2.q(false);
                P.q_2.b(ChatMenuItems.copyItem, (I3.Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
            composer2.q(false);
            composer2.V(-1054762110);
            // Four fixed emoji strings are listed in order. Each gets its own handler because the
            // emoji is part of the change check.
            for (String emoji : (List<String>) v3.m_2.X0(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude4f"})) {
                // This is computed per entry but is the same for all four: the entries stay
                // visible but are disabled when the message is pinned or deleted.
                boolean enabled = !this.isPinned && teamMessage.getDeletedAt() == null;
                b0.a_2 emojiLabel = b0.f_2.b(298589132, new TextContent(emoji, 3), composer2);
                composer2.V(-1769193389);
                boolean changed = composer2.g(this.selectionState) | composer2.g(this.onReact) | composer2.g(emoji);
                Object onClick = composer2.L();
                if (changed || onClick == empty) {
                    onClick = new StateUpdateTask(this.onReact, emoji, this.selectionState, 7);
                    composer2.f0(onClick);
                }
                composer2.q(false);
                // This is the only entry call that passes a computed enabled value; its final
                // argument is 476, where the others pass 508.
                P.q_2.b(emojiLabel, (I3.Function0) onClick, null, null, null, enabled, null, null, null, composer2, 6, 476);
            }
            composer2.q(false);
            if (this.canReact && teamMessage.getDeletedAt() == null) {
                composer2.V(-1054754098);
                // Only messages without an attachment id get the edit entry, while delete below is
                // offered either way.
                if (teamMessage.getAttachmentId() == null) {
                    composer2.V(-1054751154);
                    boolean changed = composer2.g(this.selectionState) | composer2.g(this.onEdit);
                    Object onClick = composer2.L();
                    if (changed || onClick == empty) {
                        onClick = new ClickCallbackAction(this.onEdit, this.selectionState, 8);
                        composer2.f0(onClick);
                    }
                    composer2.q(false);
                    P.q_2.b(ChatMenuItems.editItem, (I3.Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                }
                composer2.q(false);
                composer2.V(-1054747856);
                boolean changed = composer2.g(this.selectionState) | composer2.g(this.onDelete);
                Object onClick = composer2.L();
                if (changed || onClick == empty) {
                    onClick = new ClickCallbackAction(this.onDelete, this.selectionState, 9);
                    composer2.f0(onClick);
                }
                composer2.q(false);
                P.q_2.b(ChatMenuItems.deleteItem, (I3.Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
            }
        } else {
            composer2.P();
        }
        return u3.A_2.a;
    }
}
