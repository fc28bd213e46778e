/*
 * Lazy-list item content for a list of quoted message pairs. For the pair at index, it keeps a
 * MessageEditReset click callback in the composer slot and rebuilds it only when selection, the
 * message, highlight or menuOpen report a change. It then emits a full-width clickable column. The
 * column shows the sender name in the palette's primary color and, below it, the attachment name,
 * or the message text when there is no attachment name. The three T.Z_2 states belong to the
 * caller, which also supplies the index and the change mask.
 */
package app.chat;

import P.y3_2;

import java.util.ArrayList;

import app.theme.AppColors;
import app.theme.AppTheme;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

public final class MessageItemContent2 extends J3.l_2 implements I3.g_2 {
    public final T.Z_2 $highlight;
    public final AppColors $palette;
    public final T.Z_2 $selection;
    public final ArrayList $quoted;
    public final T.Z_2 $menuOpen;

    public MessageItemContent2(ArrayList list, T.Z_2 selection, T.Z_2 highlight, T.Z_2 menuOpen, AppColors palette) {
        super(4);
        this.$quoted = list;
        this.$selection = selection;
        this.$highlight = highlight;
        this.$menuOpen = menuOpen;
        this.$palette = palette;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
        T.p_2 composer = (T.p_2) object3;
        int changed = ((Number) object4).intValue();
        int index = ((Number) object2).intValue();
        int dirty;
        // Mask 6 of changed tells whether the item scope's status is already known; when it is
        // not, 4 or 2 is recorded from composer.g. Mask 48 does the same for index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed since the last composition
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within $quoted, or ArrayList.get throws IndexOutOfBoundsException.
            kotlin.Pair quotedmessage = (kotlin.Pair) this.$quoted.get(index);
            composer.V(-1024291263);
            TeamMessage teammessage = (TeamMessage) quotedmessage.getFirst();
            TeamPlainMessage teamplainmessage2 = (TeamPlainMessage) quotedmessage.getSecond();
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            composer.V(-310135323);
            T.Z_2 selection = this.$selection;
            boolean flag = composer.g(selection) | composer.i(teammessage);
            T.Z_2 mutablestate = this.$highlight;
            flag = flag | composer.g(mutablestate);
            T.Z_2 menuOpen = this.$menuOpen;
            flag = flag | composer.g(menuOpen);
            Object obj4 = composer.L();
            // The stored callback is replaced when any check in flag is true or the slot holds
            // T.l_2.a. An unchanged message therefore keeps the same MessageEditReset instance
            // across passes.
            if (flag || obj4 == T.l_2.a) {
                obj4 = new MessageEditReset(teammessage, selection, mutablestate, menuOpen);
                composer.f0(obj4);
            }
            I3.a_2 function0 = (I3.a_2) obj4;
            composer.q(false);
            f0.q_2 obj2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, function0, 7), 0.0F, 12, 1);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, obj2);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;

            composer.Z();
            // On the O path a node is created from nodeFactory. The key hash is rewritten on that
            // path, or whenever the stored slot value differs from compositeKeyHash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, columnPolicy);
            T.d_2.Z(D0.i_2.d, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer, materializedModifier);

            y3_2.b(teammessage.getSenderName(), null, $palette.primary, 0L, null, null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.labelStyle, composer, 0, 0, 65530);

            String attachmentName = teamplainmessage2.getAttachmentName();
            // A message with attachment name "scan.pdf" shows that name, while one with a null
            // name shows its text instead.
            y3_2.b(attachmentName == null ? teamplainmessage2.getText() : attachmentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, AppTheme.bodyStyle, composer, 0, 3072, 57342);
            composer.q(true);
            composer.q(false);
        }
        return u3.A_2.a;
    }
}
