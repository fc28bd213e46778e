/*
 * Draws a column holding a query input bound to searchQuery, followed by the room's message list.
 * The list carries a weight of 1 and is filled by a RoomListContent built from the shared chat
 * states. Both the input's StateUpdater callback and the RoomListContent come from composer.L.
 * Each is replaced through composer.f0 whenever one of its comparisons reports true. i returns
 * early through composer.P only when the flag bits and composer.C() allow it.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import ru.dalveno.app.data.model.TeamRoom;
import app.team.CollaborationRepository;
import app.theme.AppColors;

public final class RoomMessageList implements I3.e_2 {
    /**
     * Its value is read and cast to String on each call of i that is not skipped, so it must hold
     * a String.
     */
    public final T.Z_2 searchQuery;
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
    public final AppColors colors;
    public final T.Z_2 sortState;
    public final T.Z_2 filterState;
    public final T.Z_2 expandedState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageMap;
    public final T.Z_2 selectionState;
    public final T.d0_2 lastIdState;
    public final T.Z_2 previewState;

    public RoomMessageList(T.Z_2 searchQuery, ArrayList arrayList, T.Z_2 dialogVisible, T.Z_2 highlightState, T.Z_2 targetState, T.Z_2 loadingState, U3.A_2 coroutineScope, androidx.compose.runtime.snapshots.SnapshotStateMap messages, androidx.compose.runtime.snapshots.SnapshotStateMap plainMessages, androidx.compose.runtime.snapshots.SnapshotStateMap pendingMessages, CollaborationRepository collaborationRepository, TeamRoom teamRoom, int userId, Context context, AppColors appColors, T.Z_2 sortState, T.Z_2 filterState, T.Z_2 expandedState, androidx.compose.runtime.snapshots.SnapshotStateList messageMap, T.Z_2 selectionState, T.d0_2 lastIdState, T.Z_2 previewState) {
        this.searchQuery = searchQuery;
        this.items = arrayList;
        this.dialogVisible = dialogVisible;
        this.highlightState = highlightState;
        this.targetState = targetState;
        this.loadingState = loadingState;
        this.coroutineScope = coroutineScope;
        this.messages = messages;
        this.plainMessages = plainMessages;
        this.pendingMessages = pendingMessages;
        this.repository = collaborationRepository;
        this.room = teamRoom;
        this.userId = userId;
        this.context = context;
        this.colors = appColors;
        this.sortState = sortState;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.messageMap = messageMap;
        this.selectionState = selectionState;
        this.lastIdState = lastIdState;
        this.previewState = previewState;
    }

    /**
     * The arguments are the T.p_2 composer and a Number of flag bits; only a value whose low two
     * bits are exactly 2, such as 2 or 6, reaches the composer.C() test, while 0 or 3 always
     * draws.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.C()) {
                composer.P();
                return u3.A_2.a;
            }
        }
        // The outer node built below holds two children in order: the query input and the weighted
        // list.
        f0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(f0.n_2.a, 0.0F, 440, 1);
        z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
        int compositeKeyHash = composer.P;
        T.j0_2 localMap = composer.n();
        f0.q_2 materializedModifier = f0.a_2.d(composer, heightModifier);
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
        String str = (String) this.searchQuery.getValue();
        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
        // The StateUpdater made from 1 and searchQuery becomes the input's callback; it is rebuilt
        // only when the searchQuery comparison is true or composer.L returns T.l_2.a.
        composer.V(-413627683);
        boolean queryChanged = composer.g(this.searchQuery);
        Object onQueryChange = composer.L();
        if (queryChanged || onQueryChange == T.l_2.a) {
            onQueryChange = new StateUpdater(1, this.searchQuery);
            composer.f0(onQueryChange);
        }
        composer.q(false);
        // The input receives str and onQueryChange together, so what it shows always comes from
        // searchQuery as read at the top of this call.
        P.J2_2.b(str, (I3.c_2) onQueryChange, fillWidth, false, false, null, ChatMenuItems.menuItem32, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // LayoutWeightElement with weight 1 and fill false gives the list a share of the column's
        // remaining space after the input; the weight is passed through a.a_2.w with
        // Float.MAX_VALUE.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a.a_2.w(1.0F, Float.MAX_VALUE), false);
        composer.V(-413619835);
        // Every comparison runs because of the single |; previewState is given to RoomListContent
        // but is not compared, so changing only that state keeps the stored content object.
        boolean keysChanged = composer.i(this.items)
                | composer.g(this.dialogVisible)
                | composer.g(this.highlightState)
                | composer.g(this.targetState)
                | composer.g(this.loadingState)
                | composer.i(this.coroutineScope)
                | composer.g(this.messages)
                | composer.g(this.plainMessages)
                | composer.g(this.pendingMessages)
                | composer.i(this.repository)
                | composer.g(this.room)
                | composer.e(this.userId)
                | composer.i(this.context)
                | composer.g(this.colors)
                | composer.g(this.sortState)
                | composer.g(this.filterState)
                | composer.g(this.expandedState)
                | composer.g(this.messageMap)
                | composer.g(this.selectionState)
                | composer.g(this.lastIdState);
        Object listContent = composer.L();
        if (keysChanged || listContent == T.l_2.a) {
            // The first fifteen arguments follow the order of AttachmentMessageItem's constructor,
            // with previewState before colors, unlike this class's constructor; the other six add
            // the sort, filter, expanded, messageMap, selection and last-id states.
            listContent = new RoomListContent(this.items, this.dialogVisible, this.highlightState, this.targetState, this.loadingState, this.coroutineScope, this.messages, this.plainMessages, this.pendingMessages, this.repository, this.room, this.userId, this.context, this.previewState, this.colors, this.sortState, this.filterState, this.expandedState, this.messageMap, this.selectionState, this.lastIdState);
            composer.f0(listContent);
        }
        composer.q(false);
        // listContent is cast to I3.c_2 here, so a RoomListContent must implement that interface
        // or the cast throws ClassCastException.
        L3.a_2.c(layoutWeightElement, null, null, false, null, null, null, false, (I3.c_2) listContent, composer, 0, 254);
        composer.q(true);
        return u3.A_2.a;
    }
}
