/*
 * Draws the list row for one index. The pair at that index gives a TeamMessage and a
 * TeamPlainMessage, and the message goes with the shared chat states into an
 * AttachmentClickHandler. The row then shows the attachment name followed by the sender name. The
 * handler used is whatever composer.L returns. It is replaced by a newly built one, handed to
 * composer.f0, whenever a comparison ORed into keysChanged is true or composer.L returned T.l_2.a.
 */
package app.chat;

import P.y3_2;

import android.content.Context;

import java.util.ArrayList;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;
import ru.dalveno.app.data.model.TeamRoom;
import app.team.CollaborationRepository;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * Draws one row of the attachment list. Each entry of items must be a Pair with a TeamMessage
 * first and a TeamPlainMessage second; any other types fail the casts.
 */
public final class AttachmentMessageItem extends J3.l_2 implements I3.g_2 {

    /**
     * g reads items.get(index), so every index it is given must lie inside this list, or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final T.Z_2 dialogVisible;
    public final T.Z_2 highlightState;
    public final T.Z_2 targetState;
    public final T.Z_2 loadingState;
    public final U3.A_2 coroutineScope;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap messages;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap plainMessages;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int userId;
    public final Context context;
    public final T.Z_2 previewState;
    public final AppColors colors;

    public AttachmentMessageItem(ArrayList items, T.Z_2 dialogVisible, T.Z_2 highlightState, T.Z_2 targetState, T.Z_2 loadingState, U3.A_2 coroutineScope, androidx.compose.runtime.snapshots.SnapshotStateMap messages, androidx.compose.runtime.snapshots.SnapshotStateMap plainMessages, androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages, CollaborationRepository repository, TeamRoom room, int userId, Context context, T.Z_2 previewState, AppColors colors) {
        super(4);
        this.items = items;
        this.dialogVisible = dialogVisible;
        this.highlightState = highlightState;
        this.targetState = targetState;
        this.loadingState = loadingState;
        this.coroutineScope = coroutineScope;
        this.messages = messages;
        this.plainMessages = plainMessages;
        this.pendingMessages = pendingMessages;
        this.repository = repository;
        this.room = room;
        this.userId = userId;
        this.context = context;
        this.previewState = previewState;
        this.colors = colors;
    }

    /**
     * The four arguments are the item scope, the row index as a Number, the T.p_2 composer and an
     * int of flag bits; the only return is u3.A_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        kotlin.Pair item;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The low bits and bits 4 to 5 of dirty are filled from composer.g and composer.e only
        // when the caller left them clear; for example changed 0 with both calls false gives 2 |
        // 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7, and the row is skipped only when the result is
        // exactly 146 and composer.C() is true; dirty 18 gives 18 & 147 = 18, so the row is drawn.
        if ((dirty & 147) != 146 || !composer.C()) {
            item = (kotlin.Pair) this.items.get(index);
            composer.V(-1005563047);
            TeamMessage teamMessage = (TeamMessage) item.getFirst();
            TeamPlainMessage teamPlainMessage = (TeamPlainMessage) item.getSecond();
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            composer.V(-309531165);
            // The single | evaluates every comparison on each call, where || would stop at the
            // first true one; previewState is given to the handler but is not compared, so a
            // change to it alone keeps the stored handler.
            boolean keysChanged = composer.g(this.dialogVisible) | composer.g(this.highlightState) | composer.g(this.targetState) | composer.g(this.loadingState) | composer.i(teamMessage) | composer.i(this.coroutineScope) | composer.g(this.messages) | composer.g(this.plainMessages) | composer.g(this.pendingMessages) | composer.i(this.repository) | composer.g(this.room) | composer.e(this.userId) | composer.i(this.context);
            Object remembered = composer.L();
            if (keysChanged || remembered == T.l_2.a) {
                AttachmentClickHandler clickHandler = new AttachmentClickHandler(teamMessage, this.coroutineScope, this.dialogVisible, this.highlightState, this.targetState, this.loadingState, this.messages, this.plainMessages, this.pendingMessages, this.repository, this.room, this.userId, this.context, this.previewState);
                composer.f0(clickHandler);
                remembered = clickHandler;
            }
            I3.a_2 onClick = (I3.a_2) remembered;
            composer.q(false);
            f0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 0.0F, 10, 1);
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, itemModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            // This node-emitting sequence is the same one RoomMessageList.i uses for its outer
            // column; only the modifier passed to f0.a_2.d differs.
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
            // A null attachment name falls back to a fixed label, so the first text call never
            // receives null.
            String attachmentName = teamPlainMessage.getAttachmentName();
            if (attachmentName == null) {
                attachmentName = "\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            }
            y3_2.b(attachmentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
            // The sender name is the second text and uses colors.secondaryText and
            // AppTheme.captionStyle, while the attachment name before it passes 0L in the same
            // colour slot.
            y3_2.b(teamMessage.getSenderName(), null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.captionStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(false);
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
