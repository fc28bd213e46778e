/*
 * Composable body that lays out one entry for each team member other than the current one. It
 * reads the member list from the members state and drops any entry whose id equals
 * currentMemberId. For each remaining member it builds or reuses a MemberSelectAction and emits it
 * through P.V1_2.i with a ScreenSlotContent slot. The captured context, scope, repository, room
 * and states reach that action unchanged.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.team.CollaborationRepository;
import app.ui.screens.ScreenSlotContent;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

public final class TeamMemberListComposable implements I3.e_2 {
    public final T.Z_2 stateValue;
    public final int currentMemberId;
    public final Context context;
    public final TeamRoom room;
    public final CollaborationRepository sender;
    public final U3.A_2 scope;
    public final d.i_2 launcher;
    public final T.Z_2 errorState;
    public final T.Z_2 nameState;
    public final T.d0_2 pageState;
    public final T.Z_2 members;
    public final T.Z_2 extraState;

    public TeamMemberListComposable(int currentMemberId, T.Z_2 members, T.Z_2 nameState, T.Z_2 stateValue, T.Z_2 extraState, T.Z_2 errorState, T.d0_2 pageState, U3.A_2 scope, CollaborationRepository sender, Context context, d.i_2 launcher, TeamRoom room) {
        this.members = members;
        this.currentMemberId = currentMemberId;
        this.context = context;
        this.scope = scope;
        this.sender = sender;
        this.room = room;
        this.nameState = nameState;
        this.stateValue = stateValue;
        this.launcher = launcher;
        this.extraState = extraState;
        this.errorState = errorState;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        T.p_2 composer = (T.p_2)composerObject;
        // The low two bits equal 2 for flag values such as 2 or 6 (6 & 3 = 2); if composer.C()
        // then returns true, only composer.P() is called and no content is emitted.
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            T.d_2.Z(D0.i_2.e, composer, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), compositeKeyHash)) {
                Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            T.d_2.Z(D0.i_2.c, composer, materializedModifier);
            // Matched by the q(false) that follows the member loop.
            composer.V(-413709701);
            // Every member except the current one gets an entry
            List memberList = (List)this.members.getValue();
            // With ids 3, 7 and 9 and currentMemberId 7, only 3 and 9 remain; an empty list, or
            // one holding only the current member, yields no entries.
            Collection otherMembers = new ArrayList();
            Iterator memberIterator = memberList.iterator();

            while(memberIterator.hasNext()) {
                Object candidate = memberIterator.next();
                if (((TeamMember)candidate).getId() != this.currentMemberId) {
                    otherMembers.add(candidate);
                }
            }

            Iterator otherIterator = otherMembers.iterator();

            while(otherIterator.hasNext()) {
                TeamMember member = (TeamMember)otherIterator.next();
                composer.V(-204031427);
                Context context = this.context;
                U3.A_2 scope = this.scope;
                // The non-short-circuit | runs every composer.i and composer.g check, even after
                // one has returned true.
                boolean changed = composer.i(context) | composer.i(scope);
                CollaborationRepository sender = this.sender;
                changed = changed | composer.i(sender);
                TeamRoom room = this.room;
                changed = changed | composer.g(room);
                T.Z_2 nameState = this.nameState;
                changed = changed | composer.g(nameState);
                T.Z_2 stateValue = this.stateValue;
                changed = changed | composer.g(stateValue);
                d.i_2 launcher = this.launcher;
                changed = changed | composer.i(launcher) | composer.g(member);
                Object remembered = composer.L();
                // A new action is built and passed to composer.f0 when any check reports a change
                // or composer.L() returns T.l_2.a; otherwise the object from L() is used as the
                // click action.
                if (changed || remembered == T.l_2.a) {
                    // Arguments shift against the target's parameter names: extraState becomes
                    // isBusy, nameState and stateValue fill errorState and loadingState, and
                    // this.errorState fills resultState.
                    MemberSelectAction action = new MemberSelectAction(member, this.extraState, context, scope, launcher, sender, room, nameState, stateValue, this.errorState, this.pageState);
                    composer.f0(action);
                    remembered = action;
                }

                I3.a_2 onClick = (I3.a_2)remembered;
                // Each V(-204031427) in the loop is matched by this q(false) before the entry is
                // emitted.
                composer.q(false);
                P.V1_2.i(onClick, null, false, null, null, null, null, null, null, b0.f_2.b(857565523, new ScreenSlotContent(3, member), composer), composer, 805306368, 510);
            }

            composer.q(false);
            composer.q(true);
        }

        return u3.A_2.a;
    }
}
