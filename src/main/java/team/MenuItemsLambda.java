/*
 * Builds dropdown items from team members, bound to two states shared with the caller: selected
 * receives the chosen id and expanded is set to false.
 */
package team;

import java.util.List;

import P.y3_2;
import ru.dalveno.app.data.model.TeamMember;

/**
 * Dropdown menu contents told apart by kind. 1: the new task's assignees (DialogContentLambda case 2), one item per
 * member; a tap keeps the member's id in selected and closes the menu.
 */
public final class MenuItemsLambda implements I3.f_2 {
    public final List options;
    public final T.Z_2 selected;
    public final T.Z_2 expanded;
    public final int kind;

    public MenuItemsLambda(List options, T.Z_2 selected, T.Z_2 expanded, int kind) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object columnScope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Changed 16 or 48 gives 16 here, so if composer.C() is also true, no items are emitted
        // and composer.P() is called; changed 17 always emits.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        for (Object option : this.options) {
            // Every option must be a TeamMember, or the cast throws ClassCastException.
            TeamMember member = (TeamMember) option;
            I3.e_2 text = (c, flags) -> {
                y3_2.b(member.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
                return u3.A_2.a;
            };
            // Captures this iteration's member, so each item writes its own id.
            I3.a_2 onClick = () -> {
                this.selected.setValue(member.getId());
                this.expanded.setValue(Boolean.FALSE);
                return u3.A_2.a;
            };
            // Each item's calls sit between composer.V with the member's id and composer.q(false).
            composer.V(member.getId());
            P.q_2.b(b0.f_2.b(-1127012434, text, composer), onClick, null, null, null, false, null, null, null, composer, 6, 508);
            composer.q(false);
        }
        return u3.A_2.a;
    }
}
