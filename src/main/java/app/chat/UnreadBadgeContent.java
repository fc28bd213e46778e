/*
 * Draws the text of an unread-count badge, capped at "99+".
 */
package app.chat;

import P.y3_2;

public final class UnreadBadgeContent implements I3.f_2 {

    public final int count;

    public UnreadBadgeContent(int count) {
        this.count = count;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        z.U_2 badgeScope = (z.U_2) p1;
        T.p_2 unreadBadge = (T.p_2) p2;
        int changed = ((Number) p3).intValue();
        J3.k_2.f(badgeScope, "$this$Badge");
        if ((changed & 17) == 16 && unreadBadge.C()) {
            unreadBadge.P();
        } else {
            // Counts up to 99 are shown as written and larger ones as "99+": 7 gives "7", 0 gives
            // "0", and 100 gives "99+".
            String label = "99+";
            if (this.count <= 99) {
                label = String.valueOf(this.count);
            }

            y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, unreadBadge, 0, 0, 0x1FFFE);
        }

        return u3.A_2.a;
    }
}
