/*
 * Lays out the body of a card for setting the doctor name shown to clients. The layout is a padded
 * column with a title, an explanation, a text field bound to doctorName and a save button. The
 * field handler is a Function1Holder created once. The save handler is a ConsultationStarter built
 * from all of this object's fields and rebuilt when the injected collaborators or threadKey
 * change. The save button's third argument depends on the name length and on clientSuggested.
 */
package app.chat;

import P.F3_2;
import P.G3;
import P.y3_2;

import android.content.Context;

import app.invoice.Function1Holder;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.api.ConsultationApi;

public final class ConsultationCardContent implements I3.f_2 {
    public final U3.A_2 viewModel;
    public final CollaborationRepository consultationState;
    public final Context context;
    public final ConsultationApi api;
    public final String threadKey;
    public final T.Z_2 doctorName;
    public final T.Z_2 clientSuggested;
    public final T.Z_2 commentState;
    public final T.Z_2 errorState;
    public final T.Z_2 textState;
    public final T.Z_2 doneState;
    public final T.Z_2 draftState;
    public final T.Z_2 sendingState;

    public ConsultationCardContent(T.Z_2 doctorName, T.Z_2 clientSuggested, T.Z_2 commentState, T.Z_2 errorState,
            T.Z_2 textState, T.Z_2 doneState, T.Z_2 draftState, T.Z_2 sendingState, U3.A_2 viewModel,
            CollaborationRepository consultationState, Context context, String threadKey, ConsultationApi api) {
        this.viewModel = viewModel;
        this.consultationState = consultationState;
        this.context = context;
        this.api = api;
        this.threadKey = threadKey;
        this.doctorName = doctorName;
        this.clientSuggested = clientSuggested;
        this.commentState = commentState;
        this.errorState = errorState;
        this.textState = textState;
        this.doneState = doneState;
        this.draftState = draftState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        z.t_2 scope = (z.t_2) o;
        T.p_2 composer = (T.p_2) o1;
        int changedFlags = ((Number) o2).intValue();
        J3.k_2.f(scope, "$this$Card");
        // This body tests bits 0x11 of the third argument. With flags 16 and composer.C() true,
        // only composer.P() runs; flags 17 or 0 take the full path.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
            // The column policy, composer hash, locals and padded modifier are applied in the
            // fixed D0.i_2 setter order. The hash setter runs only when composer.O is true or the
            // stored value differs from hash.
            z.s_2 columnPolicy = z.r_2.a(z.k_2.g(12), f0.b_2.q, composer, 6);
            int hash = composer.P;
            T.j0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, padded);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, columnPolicy);
            T.d_2.Z(D0.i_2.d, composer, locals);
            D0.h_2 setHash = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), hash)) {
                Z2.j_2.r(hash, composer, hash, setHash);
            }
            T.d_2.Z(D0.i_2.c, composer, materialized);
            M0.I_2 titleStyle = ((F3_2) composer.l(G3.a)).h;
            y3_2.b("Как вас показывать клиенту?",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                    0, 65534);
            y3_2.b("Укажите имя врача для ответов на консультации. Оно сохранится для этого устройства.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            T.Z_2 doctorName = this.doctorName;
            String value = (String) doctorName.getValue();
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // This handler has no key. It is built only when composer.L() returns the T.l_2.a
            // sentinel, stored by composer.f0 and reused afterwards, so it keeps the doctorName
            // state it first received.
            composer.V(1035580846);
            Object onValueChange = composer.L();
            T.T_2 empty = T.l_2.a;
            if (onValueChange == empty) {
                onValueChange = new Function1Holder(17, doctorName);
                composer.f0(onValueChange);
            }
            I3.c_2 onNameChange = (I3.c_2) onValueChange;
            composer.q(false);
            P.J2_2.b(value, onNameChange, fillWidth, false, false, null, ComposeLambdas.nameSurnameLabelContent, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            // Change checks are combined with | rather than ||, so every composer.i and composer.g
            // call runs on each pass, even after one reports true.
            composer.V(1035588463);
            U3.A_2 viewModel = this.viewModel;
            boolean changedScope = composer.i(viewModel);
            CollaborationRepository consultationState = this.consultationState;
            boolean changedState = changedScope | composer.i(consultationState);
            Context context = this.context;
            boolean changedContext = changedState | composer.i(context);
            ConsultationApi api = this.api;
            boolean changedApi = changedContext | composer.i(api);
            String threadKey = this.threadKey;
            boolean changedAny = changedApi | composer.g(threadKey);
            Object onClick = composer.L();
            T.Z_2 clientSuggested = this.clientSuggested;
            // Only viewModel, consultationState, context, api and threadKey are keys. The seven
            // T.Z_2 states are captured when the ConsultationStarter is built and are not
            // rechecked.
            if (changedAny || onClick == empty) {
                T.Z_2 sendingState = this.sendingState;
                T.Z_2 commentState = this.commentState;
                T.Z_2 errorState = this.errorState;
                T.Z_2 textState = this.textState;
                T.Z_2 doneState = this.doneState;
                T.Z_2 draftState = this.draftState;
                onClick = new ConsultationStarter(clientSuggested, doctorName, commentState, errorState, textState,
                        doneState, draftState, sendingState, viewModel, consultationState, context, threadKey, api);
                composer.f0(onClick);
            }
            I3.a_2 onSave = (I3.a_2) onClick;
            composer.q(false);
            // The third argument is true only when the doctorName text, after R3.o_2.F0, has at
            // least 2 characters and clientSuggested holds false. "Al" with false passes; "A", or
            // any name with true, does not. clientSuggested must hold a non-null Boolean.
            P.V1_2.b(onSave, null,
                    R3.o_2.F0((String) doctorName.getValue()).toString().length() >= 2
                    && !(Boolean) clientSuggested.getValue(),
                    null, null, null, null, null, null, ChatMenuItems.botSaveButtonItem, composer, 805306368, 506);
            // Matches the composer.Z() call that opened the column.
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
