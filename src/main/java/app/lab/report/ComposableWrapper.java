/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind (0, 1, 2 or 3) and spreads its arguments over the same
 * generic fields, so the real type of a field depends on kind. i() switches on kind, casts the
 * fields back to the types that constructor took, and calls AnalysisMenu, TeamRoomItem,
 * AudioAttachment or SearchField with the stored flags. The second argument of i() is not used,
 * and every branch returns Unit.
 */
package app.lab.report;

import app.chat.AudioPlayerController;

import app.clinic.SearchItems;

import app.lab.ui.ButtonComposable;

import java.util.List;

import ru.dalveno.app.data.model.TeamRoom;

public final class ComposableWrapper implements I3.e_2 {
    /**
     * Set only by the constructors: 0 for the ReportViewModel form, 1 for the TeamRoom form, 2 for
     * the byte-array form and 3 for the String form.
     */
    public final int kind;
    public final int count;
    /**
     * These slots change type with kind. For example, title holds an I3.c_2 for kind 0, a TeamRoom
     * for kind 1, a String for kind 2 and an I3.c_2 for kind 3.
     */
    public final Object payload;
    public final Object items;
    public final Object title;
    public final Object options;
    public final Object callback;
    /**
     * Flags given at construction. i() sets their low bit and passes the result through T.d_2.d0
     * as the callee's last argument.
     */
    public final int changed;

    public ComposableWrapper(int count, I3.a_2 payload, f0.q_2 items, I3.c_2 title, I3.c_2 options, ReportViewModel callback, int changed) {
        kind = 0;
        this.count = count;
        this.payload = payload;
        this.items = items;
        this.title = title;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposableWrapper(String items, I3.c_2 title, String options, s0.e_2 callback, int count, I3.a_2 payload, int changed) {
        kind = 3;
        this.items = items;
        this.title = title;
        this.options = options;
        this.callback = callback;
        this.count = count;
        this.payload = payload;
        this.changed = changed;
    }

    public ComposableWrapper(TeamRoom title, int count, I3.a_2 payload, f0.q_2 items, S4.d_2 options, I3.a_2 callback, int changed) {
        kind = 1;
        this.title = title;
        this.count = count;
        this.payload = payload;
        this.items = items;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposableWrapper(byte[] payload, List items, int count, String title, AudioPlayerController options, U3.A_2 callback, int changed) {
        kind = 2;
        this.payload = payload;
        this.items = items;
        this.count = count;
        this.title = title;
        this.options = options;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    T.p_2 $composer = (T.p_2) o;
                    // The casts here and in the other branches must match what the constructor for
                    // that kind stored; a field of another type would throw ClassCastException.
                    int updatedChanged = T.d_2.d0(changed | 1);
                    I3.c_2 options = (I3.c_2) this.options;
                    ReportViewModel callback = (ReportViewModel) this.callback;
                    ButtonComposable.AnalysisMenu(this.count, (I3.a_2) this.payload, (f0.q_2) items, (I3.c_2) title, options, callback, $composer, updatedChanged);
                    return u3.A_2.a;
                }
            case 1:
                {
                    T.p_2 $composer = (T.p_2) o;
                    int updatedChanged = T.d_2.d0(changed | 1);
                    TeamRoom room = (TeamRoom) title;
                    S4.d_2 options = (S4.d_2) this.options;
                    I3.a_2 callback = (I3.a_2) this.callback;
                    ChatSuspendCalls.TeamRoomItem(room, this.count, (I3.a_2) this.payload, (f0.q_2) items, options, callback, $composer, updatedChanged);
                    return u3.A_2.a;
                }
            case 2:
                {
                    T.p_2 $composer = (T.p_2) o;
                    int updatedChanged = T.d_2.d0(changed | 1);
                    ChatSuspendCalls.AudioAttachment((byte[]) this.payload, (List) items, this.count, (String) title, (AudioPlayerController) this.options, (U3.A_2) this.callback, $composer, updatedChanged);
                    return u3.A_2.a;
                }
            // Only the String constructor sets kind 3, so this branch serves that form and casts
            // items and options back to String.
            default:
                {
                    T.p_2 $composer = (T.p_2) o;
                    int updatedChanged = T.d_2.d0(changed | 1);
                    String options = (String) this.options;
                    s0.e_2 callback = (s0.e_2) this.callback;
                    int count = this.count;
                    I3.a_2 payload = (I3.a_2) this.payload;
                    SearchItems.SearchField((String) items, (I3.c_2) title, options, callback, count, payload, $composer, updatedChanged);
                    return u3.A_2.a;
                }
        }
    }
}
