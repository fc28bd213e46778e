/*
 * Renders one entry of a lazily built member list from the item scope, index, composer and change
 * flags it receives. It looks up members[index] and emits a node with a second node nested inside
 * it. Inside these it places the member's name, an online or offline caption coloured from the
 * palette, and possibly a creator label. That label depends on roomMembers, a list state read
 * separately from members.
 */
package app.chat;

import P.y3_2;

import java.util.List;

import app.theme.AppColors;
import app.theme.AppTheme;
import ru.dalveno.app.data.model.TeamMember;

public final class MemberItem extends J3.l_2 implements I3.g_2 {
    public final List members;
    /**
     * Compared with each member's id; only a match gets the " (вы)" suffix.
     */
    public final int currentUserId;
    public final AppColors palette;
    /**
     * Read only for its size, which decides whether the creator label appears.
     */
    public final T.Z_2 roomMembers;

    public MemberItem(List members, int currentUserId, AppColors palette, T.Z_2 roomMembers) {
        super(4);
        this.members = members;
        this.currentUserId = currentUserId;
        this.palette = palette;
        this.roomMembers = roomMembers;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the bits under mask 6 are clear, the items part of dirty comes from
        // composer.g(items): 4 if it returns true, 2 otherwise. The index part is filled the same
        // way under mask 0x30, using 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            // Example: for changed 0x80 with both parts clear, and g and e both false, dirty is
            // 0x80|2|16 = 0x92. Masked with 0x93 that equals 146, so this branch skips the body
            // whenever composer.C() also returns true.
            composer.P();
        } else {
            // index must lie within members, or get throws IndexOutOfBoundsException; the item
            // count given to the list is what keeps it in range.
            TeamMember member = (TeamMember) this.members.get(index);
            composer.V(99411387);
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 8, 1);
            f0.h_2 vertical = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, vertical, composer, 48);
            int compoundKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
            D0.n_2 composeNodeInstanceFactory = D0.i_2.b;
            // Each node goes through the same steps: composer.Z; then m with the node factory when
            // composer.O is true, or i0 otherwise; then the policy, local map, key hash and
            // modifier writes. The nested node repeats these steps.
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeInstanceFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setCompositionContext = D0.i_2.d;
            T.d_2.Z(setCompositionContext, composer, localMap);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.L()
            // differs from compoundKey.
            if (composer.O || !J3.k_2.a(composer.L(), compoundKey)) {
                Z2.j_2.r(compoundKey, composer, compoundKey, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, rowModifier);
            f0.q_2 columnModifier = z.U_2.a(z.U_2.a_3, modifierCompanion);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compoundKey2 = composer.P;
            T.j0_2 localMap2 = composer.n();
            f0.q_2 materializedColumn = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeInstanceFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            T.d_2.Z(setCompositionContext, composer, localMap2);
            if (composer.O || !J3.k_2.a(composer.L(), compoundKey2)) {
                Z2.j_2.r(compoundKey2, composer, compoundKey2, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, materializedColumn);
            // If the member is not the current user, an empty string is joined instead of the
            // suffix.
            y3_2.b(Z2.j_2.k(member.getDisplayName(), member.getId() == this.currentUserId ? " (вы)" : ""), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle, composer, 0, 0, 65534);
            // getOnline drives both the text and its colour: palette.online for "В сети",
            // palette.offline for "Не в сети".
            String status = member.getOnline() ? "В сети" : "Не в сети";
            M0.I_2 captionStyle = AppTheme.captionStyle;
            boolean online = member.getOnline();
            y3_2.b(status, null, online ? this.palette.online : this.palette.offline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            composer.q(true);
            composer.V(-309435647);
            // Example: a creator whose roomMembers list has two entries gets no label; with three
            // or more entries, "Создатель" is shown.
            if (member.isCreator() && ((List) this.roomMembers.getValue()).size() >= 3) {
                y3_2.b("Создатель", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        }
        return u3.A_2.a;
    }
}
