/*
 * Renders one lazy-list row by index, choosing the row type from kind: an exam search pair (0), a
 * reception entry (1), a team member with a checkbox (2), or a team room (any other value). $items
 * is read at the index the list supplies. $selection is a selection holder whose type depends on
 * kind: a MutableState for 0 and for rooms, a Function1 for 1, and a SnapshotStateList of ids for
 * 2. Clicks are handed to SelectionCallback, RoomSelectAction or RoomOpenAction along with that
 * holder.
 */
package app.lab.report;

import java.util.List;

import ru.dalveno.app.data.model.ReceptionItem;
import ru.dalveno.app.data.model.SearchPair;
import ru.dalveno.app.data.model.TeamMember;
import ru.dalveno.app.data.model.TeamRoom;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import app.clinic.SearchItems;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import tasks.RoomOpenAction;
import app.chat.RoomSelectAction;
import T.p_2;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List $items;
    public final Object $selection;
    /**
     * kind must agree with both $items and $selection. The casts in invoke throw
     * ClassCastException if either holds the wrong type for that kind.
     */
    public LazyItemContent(final List $items, final Object $selection, final int kind) {
        super(4);
        this.kind = kind;
        this.$items = $items;
        this.$selection = $selection;
    }
    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj1;
        int index = ((Number) obj2).intValue();
        p_2 content = (p_2) obj3;
        int isLargeTopBar = ((Number) obj4).intValue();
        int $dirty = isLargeTopBar;
        // The two argument-change bits are filled in only when the caller left them open: 2 or 4
        // for the scope, and 16 or 32 for the index, where 4 and 32 mean changed.
        if ((isLargeTopBar & 6) == 0) {
            $dirty |= (content.changed($this$item) ? 4 : 2);
        }
        if ((isLargeTopBar & 48) == 0) {
            $dirty |= (content.changedInt(index) ? 32 : 16);
        }
        // 146 is 128+16+2, so skipping needs both arguments unchanged, bit 128 set and bit 1
        // clear. For example, incoming 128 with nothing changed gives 128|2|16 = 146, and the body
        // is then skipped if the composer is skipping.
        if (($dirty & 147) == 146) {
            if (content.getSkipping()) {
                content.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Each branch opens its own replaceable group with a distinct key, which keeps the
        // remembered values of one row type apart from another's.
        switch (kind) {
            case 0: {
                SearchPair pair = (SearchPair) $items.get(index);
                content.startReplaceableGroup(1703849777);
                content.startReplaceableGroup(-2023246621);
                // The callback is remembered per pair. SelectionCallback kind 1 ignores its Int
                // argument and stores this pair into the MutableState.
                boolean changed = content.changed(pair);
                Object rememberedValue = content.L();
                if (changed || rememberedValue == T.l_2.a) {
                    rememberedValue = new SelectionCallback(pair, 1, (MutableState) $selection);
                    content.updateRememberedValue(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                content.endReplaceableGroup(false);
                SearchItems.ExamCardContent(pair, onSelect, content, 0);
                content.endReplaceableGroup(false);
                break;
            }
            case 1: {
                ReceptionItem item = (ReceptionItem) $items.get(index);
                content.startReplaceableGroup(-83176691);
                // In this kind $selection is the callback itself, passed through to
                // ReceptionItemRow unchanged.
                ChatSuspendCalls.ReceptionItemRow(item, (Function1) $selection, content, 0);
                content.endReplaceableGroup(false);
                break;
            }
            case 2: {
                TeamMember member = (TeamMember) $items.get(index);
                content.startReplaceableGroup(599378641);
                // The row modifier takes f0.n_2.a sized with 1.0F, makes it clickable with the
                // remembered row action, then applies PaddingKt.l with 4.
                f0.q_2 fillWidth = SizeKt.d(f0.n_2.a, 1.0F);
                content.startReplaceableGroup(-811948308);
                boolean changed = content.changed(member);
                Object rememberedValue = content.L();
                T.T_2 empty = T.l_2.a;
                SnapshotStateList selectedIds = (SnapshotStateList) $selection;
                if (changed || rememberedValue == empty) {
                    // Row clicks go through a RoomSelectAction built from the same id list and
                    // member. It is remembered until the member changes.
                    rememberedValue = new RoomSelectAction(selectedIds, 1, member);
                    content.updateRememberedValue(rememberedValue);
                }
                Function0 onRowClick = (Function0) rememberedValue;
                content.endReplaceableGroup(false);
                f0.q_2 rowModifier = PaddingKt.l(ClickableKt.f(fillWidth, false, null, onRowClick, 7), 0.0F, 4, 1);
                // Row node: checkbox followed by the member's display name.
                f0.h_2 centerVertically = f0.b_2.o;
                z.T_2 measurePolicy = z.S_2.a(z.k_2.a, centerVertically, content, 48);
                int keyHash = content.compoundKeyHash;
                CompositionContext localMap = content.currentCompositionLocalMap();
                f0.q_2 materialized = f0.a_2.d(content, rowModifier);
                D0.n_2 constructor = D0.i_2.b;
                // The node is created while the composer is inserting and reused otherwise. The
                // measure policy, local map, key hash and modifier are then set on it.
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(constructor);
                } else {
                    content.useNode();
                }
                T.d_2.Z(D0.i_2.e, content, measurePolicy);
                T.d_2.Z(D0.i_2.d, content, localMap);
                D0.h_2 setKeyHash = D0.i_2.f;
                // The key hash is written only on insertion or when the stored value differs from
                // it.
                if (content.inserting || !Intrinsics.areEqual(content.L(), keyHash)) {
                    Z2.j_2.r(keyHash, content, keyHash, setKeyHash);
                }
                T.d_2.Z(D0.i_2.c, content, materialized);
                // checked reflects whether the member's id is in selectedIds, so adding or
                // removing the id through the callbacks changes what the checkbox shows.
                boolean checked = selectedIds.contains(member.getId());
                content.startReplaceableGroup(1545229880);
                boolean memberChanged = content.changed(member);
                Object rememberedToggle = content.L();
                if (memberChanged || rememberedToggle == empty) {
                    // SelectionCallback kind 2 adds the member id when the box is checked and
                    // removes it when unchecked.
                    rememberedToggle = new SelectionCallback(selectedIds, 2, member);
                    content.updateRememberedValue(rememberedToggle);
                }
                Function1 onCheckedChange = (Function1) rememberedToggle;
                content.endReplaceableGroup(false);
                CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, content, 0, 60);
                String displayName = member.getDisplayName();
                TextKt.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, content, 0, 0, 131070);
                // These two closing calls balance what was still open after the member group
                // ended: the reusable node and group 599378641.
                content.endReplaceableGroup(true);
                content.endReplaceableGroup(false);
                break;
            }
            default: {
                TeamRoom room = (TeamRoom) $items.get(index);
                content.startReplaceableGroup(1886171521);
                content.startReplaceableGroup(-493344652);
                boolean changed = content.changed(room);
                Object rememberedValue = content.L();
                if (changed || rememberedValue == T.l_2.a) {
                    // The room branch remembers a RoomOpenAction per room, holding the
                    // MutableState, and rebuilds it only when the room changes.
                    rememberedValue = new RoomOpenAction(room, (MutableState) $selection, 1);
                    content.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                content.endReplaceableGroup(false);
                ChatSuspendCalls.TeamRoomRow(room, onClick, content, 0);
                content.endReplaceableGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
