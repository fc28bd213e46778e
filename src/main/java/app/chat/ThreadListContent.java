/*
 * Builds one row of a lazy list per call, with mode choosing between ConsultationThread elements
 * (mode 0) and TeamRoom elements (any other mode), both read from items by index. Each call first
 * merges change bits for the list scope and the index into flags and may stop there; otherwise it
 * reads items.get(index) and builds handlers keyed on that element. Thread rows hand
 * selectedThread to one handler and selectedRoom to another; room rows hand selectedRoom to their
 * handler, pass an enabled flag that is true only while selectedThread reads false, and show a
 * marker when their id equals the selected room's id.
 */
package app.chat;

import P.y3_2;

import androidx.compose.runtime.MutableState;
import app.ui.StateValues;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.dalveno.app.data.api.ConsultationThread;
import ru.dalveno.app.data.model.TeamRoom;

public final class ThreadListContent extends Lambda implements Function4 {
    public final int mode;
    /**
     * Elements are cast to ConsultationThread in mode 0 and to TeamRoom otherwise, so the list
     * must hold that type for the mode in use.
     */
    public final ArrayList items;
    public final MutableState selectedThread;
    public final MutableState selectedRoom;

    public ThreadListContent(
            ArrayList items,
            MutableState selectedThread,
            MutableState selectedRoom,
            int mode
    ) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedThread = selectedThread;
        this.selectedRoom = selectedRoom;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazy = (androidx.compose.foundation.lazy.a_2) o1;
                int index = ((Number) o2).intValue();
                T.p_2 composer = (T.p_2) o3;
                int flags = ((Number) o4).intValue();
                int bitMask = flags;
                // Bits 2 and 4 are added from composer.g(lazy) only when the caller left both
                // clear, and bits 16 and 32 from composer.e(index) only when both of those are
                // clear.
                if ((flags & 6) == 0) {
                    bitMask = flags | (composer.g(lazy) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    bitMask |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. Example: flags 128 with composer.g and
                // composer.e both false gives 128 | 2 | 16 = 146, so if composer.C() is true only
                // composer.P() runs; a true composer.g instead gives 148, and 148 & 147 = 144, so
                // the row is built.
                if ((bitMask & 147) == 146 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // index must lie within items, since ArrayList.get throws
                // IndexOutOfBoundsException otherwise.
                ConsultationThread item = (ConsultationThread) this.items.get(index);
                // The three composer.V calls in this branch are matched by three composer.q(false)
                // calls, the last just before returning; the early return above happens before any
                // of them.
                composer.V(1037648707);
                f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
                composer.V(1280400397);
                boolean changed = composer.g(item);
                Object functionReference = composer.L();
                T.T_2 empty = T.l_2.a;
                MutableState selectedThread = this.selectedThread;
                // Both handlers are rebuilt only when composer.g reports the item changed or
                // nothing is stored; the first gets selectedThread with kind 0, the second
                // selectedRoom with kind 1.
                if (changed || functionReference == empty) {
                    functionReference = new ConsultationThreadSetter(item, selectedThread, 0);
                    composer.f0(functionReference);
                }
                Function0 onClick = (Function0) functionReference;
                composer.q(false);
                composer.V(1280398436);
                boolean changed2 = composer.g(item);
                Object player = composer.L();
                if (changed2 || player == empty) {
                    player = new ConsultationThreadSetter(item, this.selectedRoom, 1);
                    composer.f0(player);
                }
                Function0 onLongClick = (Function0) player;
                composer.q(false);
                P.V1_2.c(androidx.compose.foundation.a_2.g(modifier, null, onClick, onLongClick, 47), null, null, null,
                        null, b0.f_2.b(398399172, new ScreenContentLambda(item, 0, selectedThread), composer), composer,
                        196608);
                composer.q(false);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazy = (androidx.compose.foundation.lazy.a_2) o1;
                int index = ((Number) o2).intValue();
                T.p_2 composer = (T.p_2) o3;
                int flags = ((Number) o4).intValue();
                int bitMask = flags;
                if ((flags & 6) == 0) {
                    bitMask = flags | (composer.g(lazy) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    bitMask |= composer.e(index) ? 32 : 16;
                }
                if ((bitMask & 147) == 146 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                TeamRoom item = (TeamRoom) this.items.get(index);
                composer.V(1941921470);
                f0.n_2 modifierFactory = f0.n_2.a;
                f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierFactory, 1.0F);
                // StateValues.readBoolean is read on every call, so the flag follows
                // selectedThread even when the cached RoomClickAction is reused.
                boolean enabled = !StateValues.readBoolean(this.selectedThread);
                composer.V(1171022872);
                boolean changed = composer.g(item);
                Object functionReference = composer.L();
                MutableState selectedRoom = this.selectedRoom;
                if (changed || functionReference == T.l_2.a) {
                    functionReference = new RoomClickAction(item, selectedRoom, 0);
                    composer.f0(functionReference);
                }
                Function0 onClick = (Function0) functionReference;
                composer.q(false);
                f0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.a_2.f(fillWidth, enabled, null, onClick, 6), 0.0F, 10, 1);
                z.T_2 measurePolicy = z.S_2.a(z.k_2.a, f0.b_2.n, composer, 0);
                int compositeKeyHash = composer.P;
                T.j0_2 localMap = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                // Emits the row layout node and applies its policy, locals, key hash and modifier
                D0.j_2.a_3.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                T.d_2.Z(D0.i_2.d, composer, localMap);
                D0.h_2 setKeyHash = D0.i_2.f;
                // The key hash is written through Z2.j_2.r when composer.O is true or when the
                // value from composer.L differs from compositeKeyHash; an equal stored hash is
                // left as it is.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                T.d_2.Z(D0.i_2.c, composer, materialized);
                z.U_2 rowScope = z.U_2.a_3;
                String title = item.getTitle();
                f0.q_2 titleModifier = z.U_2.a(rowScope, modifierFactory);
                y3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131068);
                composer.V(1240278371);
                TeamRoom selected = (TeamRoom) selectedRoom.getValue();
                // The marker appears only when a room is selected and its id equals this row's id;
                // with nothing selected the check stops at null. Its label is "Выбран", Russian
                // for "Selected".
                if (selected != null && item.getId() == selected.getId()) {
                    P.L1_2.a(H4.d_2.I(), "Выбран", null, 0L, composer, 48, 12);
                }
                // These three calls close, in order, the composer.V opened for the marker, the
                // composer.Z that began the row node, and the composer.V opened for this item.
                composer.q(false);
                composer.q(true);
                composer.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
