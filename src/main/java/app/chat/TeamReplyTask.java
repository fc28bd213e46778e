/*
 * Runs one of two actions, chosen by the state each constructor sets: 0 for the task-status
 * variant and 1 for the reply variant. The Object fields message, plainMessage and replyState are
 * shared between the variants and hold different types in each, so a() casts them back according
 * to state. In variant 0, a() hands a new TeamTaskStatusLoader, built from the repository, the
 * task and three holders, to a helper together with the stored scope. In variant 1, a() fills
 * replyTarget with a TeamReply and sets replyState to true.
 */
package app.chat;

import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;
import ru.dalveno.app.data.model.TeamReply;
import ru.dalveno.app.data.model.TeamTask;

public final class TeamReplyTask implements I3.a_2 {

    public final int state;
    public final Object message;
    public final Object plainMessage;
    public final Object replyState;
    public final T.Z_2 scope;
    public final T.Z_2 sendingFlag;
    public final T.Z_2 replyTarget;

    public TeamReplyTask(Z3.d_2 coroutineScope, CollaborationRepository repository, TeamTask teamTask, T.Z_2 scope, T.Z_2 sendingFlag, T.Z_2 replyTarget) {
        this.state = 0;
        this.message = coroutineScope;
        this.plainMessage = repository;
        this.replyState = teamTask;
        this.scope = scope;
        this.sendingFlag = sendingFlag;
        this.replyTarget = replyTarget;
    }

    public TeamReplyTask(TeamMessage teamMessage, TeamPlainMessage teamPlainMessage, T.Z_2 scope, T.Z_2 sendingFlag, T.Z_2 replyTarget, T.Z_2 replyState) {
        this.state = 1;
        this.message = teamMessage;
        this.plainMessage = teamPlainMessage;
        this.scope = scope;
        this.sendingFlag = sendingFlag;
        this.replyTarget = replyTarget;
        this.replyState = replyState;
    }

    @Override
    public final Object a() {
        // Any state other than 0 falls into the reply branch, so only 0 and 1, the values the
        // constructors set, are expected here.
        switch (this.state) {
            case 0:
                U3.C_2.t((Z3.d_2) this.message, null, null, new TeamTaskStatusLoader((CollaborationRepository) this.plainMessage, (TeamTask) this.replyState, this.scope, this.sendingFlag, this.replyTarget, null), 3);
                return u3.A_2.a;
            default:
                // A reply is prepared only when both the check on scope and sendingFlag are false;
                // otherwise a() returns without changing any holder.
                if (!ChatSuspendCalls.readBoolean(this.scope) && !((Boolean) this.sendingFlag.getValue()).booleanValue()) {
                    TeamMessage teamMessage = (TeamMessage) this.message;
                    int id = teamMessage.getId();
                    String senderName = teamMessage.getSenderName();
                    TeamPlainMessage teamPlainMessage = (TeamPlainMessage) this.plainMessage;
                    String text = teamPlainMessage.getText();
                    // When the helper's check on the text holds, the attachment name takes its
                    // place, or a fixed label if that name is null.
                    if (R3.o_2.p0(text)) {
                        String attachmentName = teamPlainMessage.getAttachmentName();
                        text = attachmentName == null ? "Вложение" : attachmentName;
                    }
                    // replyTarget is written before replyState turns true, and the text first
                    // passes through a helper together with the number 180.
                    this.replyTarget.setValue(new TeamReply(id, senderName, R3.o_2.E0(180, text)));
                    ((T.Z_2) this.replyState).setValue(Boolean.TRUE);
                }
                return u3.A_2.a;
        }
    }
}
