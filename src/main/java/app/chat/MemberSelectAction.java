/*
 * Click action for one team member. It clears the busy state, then passes the context, scope,
 * launcher, repository, room, three states, the page index and the member's id to
 * ChatSuspendCalls.onMemberSelected.
 */
package app.chat;

import android.content.Context;

import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

public final class MemberSelectAction implements I3.a_2 {
    /**
     * errorState, loadingState and resultState are forwarded to onMemberSelected in that order,
     * right after the room.
     */
    public final T.Z_2 errorState;
    public final CollaborationRepository sender;
    public final Context context;
    public final U3.A_2 scope;
    public final d.i_2 launcher;
    public final TeamMember member;
    public final T.Z_2 loadingState;
    public final T.Z_2 resultState;
    public final TeamRoom room;

    public final T.Z_2 isBusy;
    public final T.d0_2 pageIndex;

    public MemberSelectAction(TeamMember member, T.Z_2 isBusy, Context context, U3.A_2 scope, d.i_2 launcher, CollaborationRepository sender, TeamRoom room, T.Z_2 errorState, T.Z_2 loadingState, T.Z_2 resultState, T.d0_2 pageIndex) {
        this.member = member;
        this.isBusy = isBusy;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
        this.sender = sender;
        this.room = room;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object a() {
        // Busy is cleared before the call, so it is false even if onMemberSelected throws.
        this.isBusy.setValue(Boolean.FALSE);
        ChatSuspendCalls.onMemberSelected(this.context, this.scope, this.launcher, this.sender, this.room, this.errorState, this.loadingState, this.resultState, this.pageIndex, this.member.getId());
        return u3.A_2.a;
    }
}
