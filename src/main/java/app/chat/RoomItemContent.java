/*
 * Composable content for a room item. It draws a full-width row unless loading is true and the
 * errorState flag is false. Inside the row it shows a size-24 progress indicator while the flag is
 * true. Otherwise it shows an optional caption and a button whose click handler is a remembered
 * SendMessageAction2 built from the shared states. The handler is rebuilt only when one of its
 * inputs changes, so recompositions reuse the same instance.
 */
package app.chat;

import P.y3_2;

import app.lab.report.ActionButtonContent;
import app.lab.report.ChatSuspendCalls;
import app.team.CollaborationRepository;
import app.theme.AppColors;
import app.theme.AppTheme;
import ru.dalveno.app.data.model.TeamRoom;

public final class RoomItemContent implements I3.f_2 {
    public final T.Z_2 loadingState;
    public final T.Z_2 errorState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messageSource;
    public final U3.A_2 scope;
    public final T.Z_2 textState;
    public final CollaborationRepository repository;
    public final TeamRoom room;
    public final int count;
    public final T.Z_2 draftState;
    public final T.d0_2 draftFlow;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pickerA;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pickerB;
    public final T.Z_2 attachState;
    public final AppColors theme;

    public RoomItemContent(T.Z_2 loadingState, T.Z_2 errorState, androidx.compose.runtime.snapshots.SnapshotStateList messageSource, U3.A_2 scope, T.Z_2 textState, CollaborationRepository repository, TeamRoom room, int count, T.Z_2 draftState, T.d0_2 draftFlow, androidx.compose.runtime.snapshots.SnapshotStateMap pickerA, androidx.compose.runtime.snapshots.SnapshotStateMap pickerB, T.Z_2 attachState, AppColors theme) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageSource = messageSource;
        this.scope = scope;
        this.textState = textState;
        this.repository = repository;
        this.room = room;
        this.count = count;
        this.draftState = draftState;
        this.draftFlow = draftFlow;
        this.pickerA = pickerA;
        this.pickerB = pickerB;
        this.attachState = attachState;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the 0x11 bits of the mask are exactly 16 and composer.C() is true, drawing is
        // skipped. For example, flags 0x10 can skip, while 0x11 or 0x01 always draw.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            boolean booleanValue = (Boolean) this.loadingState.getValue();
            T.Z_2 messageState = this.errorState;
            // Example: loading true with the flag false draws nothing. Loading true with the flag
            // true still draws the row, showing the progress indicator.
            if (!booleanValue || ChatSuspendCalls.isTrue(messageState)) {
                f0.n_2 modifier = f0.n_2.a;
                f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                f0.g_2 alignment = f0.b_2.r;
                z.s_2 measurePolicy = z.r_2.a(z.k_2.c, alignment, composer, 48);
                int compoundKey = composer.P;
                T.j0_2 locals = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                D0.n_2 nodeFactory = D0.i_2.b;
                // Either a node is created from nodeFactory or the current one is reused,
                // depending on the composer's flag. The setters that follow (measure policy,
                // locals, compound key, modifier) must all run before the row's children are
                // emitted.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                T.d_2.Z(D0.i_2.d, composer, locals);
                D0.h_2 setCompoundKey = D0.i_2.f;
                // The compound key is rewritten only when the composer's flag is set or the stored
                // key differs from compoundKey.
                if (composer.O || !J3.k_2.a(composer.L(), compoundKey)) {
                    Z2.j_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                T.d_2.Z(D0.i_2.c, composer, materialized);
                // A progress indicator while the flag is set, otherwise the text and the action button
                if (ChatSuspendCalls.isTrue(messageState)) {
                    // Each V(key) opens a group that a later q(false) closes. The pairs must stay
                    // balanced and their keys unchanged, or the composer's group structure breaks.
                    composer.V(338480324);
                    P.Q2_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.q(false);
                } else {
                    composer.V(338621839);
                    T.Z_2 text = this.textState;
                    String value = (String) text.getValue();
                    composer.V(2089134306);
                    // A null text draws no caption, and only the button remains.
                    if (value != null) {
                        M0.I_2 textStyle = AppTheme.captionStyle;
                        y3_2.b(value, null, this.theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(2089138390);
                    // Every input that the handler captures goes through the composer's change
                    // checks. If any of them reports a change, or the stored slot still holds
                    // T.l_2.a, a new handler is built and stored with f0.
                    boolean changed = composer.g(this.messageSource) | composer.i(this.scope) | composer.g(messageState) | composer.g(this.loadingState) | composer.g(text) | composer.i(this.repository) | composer.g(this.room) | composer.e(this.count) | composer.g(this.draftState) | composer.g(this.draftFlow) | composer.g(this.pickerA) | composer.g(this.pickerB) | composer.g(this.attachState);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        // This constructor shape sets state 0, so a click launches the sync from
                        // messageSource rather than a reply.
                        remembered = new SendMessageAction2(this.messageSource, this.scope, this.repository, this.room, messageState, this.loadingState, text, this.count, this.pickerA, this.pickerB, this.draftState, this.draftFlow, this.attachState);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    // The button label is ActionButtonContent with variant 8 and the text state,
                    // wrapped in a composable lambda under a fixed key.
                    P.V1_2.i(onClick, null, false, null, null, null, null, null, null, b0.f_2.b(2055904169, new ActionButtonContent(8, text), composer), composer, 805306368, 510);
                    composer.q(false);
                }
                // Closes the row node opened before the measure setup. It runs only on the path
                // that opened that node.
                composer.q(true);
            }
        }
        return u3.A_2.a;
    }
}
