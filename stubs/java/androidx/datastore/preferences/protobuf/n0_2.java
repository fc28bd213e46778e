package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat.ConsultationFormatsKt;
import kotlinx.serialization.KSerializer;
import ru.dalveno.app.data.api.ConsultationMessage;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries and the
 * foundation stand-ins. As a superclass it is androidx.biometric's BiometricPrompt.AuthenticationCallback. The app
 * composable merged in here (a = the invoice row) is app.clinic.AccountRows.
 */
public class n0_2 {
    /** AuthenticationCallback.onAuthenticationSucceeded. */
    public void Z(p.q_2 result) {
    }

    /**
     * The app composable g (ContentWrapper kind 1 re-runs it): an (onBack, modifier) page: of the More router's
     * (onBack, modifier) pages, the one without a restart of its own, the consultations.
     */
    public static void g(I3.a_2 onBack, f0.q_2 modifier, T.p_2 composer, int changed) {
        app.lab.report.ChatSuspendCalls.ConsultationsScreen(() -> {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        }, modifier, composer, changed, 0);
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer R(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The consultation time as shown (app.chat.formatConsultationTime). */
    public static String B(String value) {
        return ConsultationFormatsKt.formatConsultationTime(value);
    }

    /** A consultation message's text as copied, shared and quoted (app.chat.consultationMessageText). */
    public static String C(ConsultationMessage message) {
        return ConsultationFormatsKt.consultationMessageText(message);
    }

    /** A picked file's name (app.chat.consultationFileName). */
    public static String K(Context context, Uri uri) {
        return ConsultationFormatsKt.consultationFileName(context, uri);
    }

    /** MutableState.setValue. */
    public static void z(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The value of a Boolean state. */
    public static boolean q(T.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state. */
    public static void p(T.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** foundation rememberScrollState. */
    public static u.v0_2 f0(androidx.compose.runtime.Composer composer) {
        return (u.v0_2) androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation verticalScroll$default (nothing scrolls). */
    public static f0.q_2 j0(f0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }

    /** ui.geometry Offset(x, y), packed. */
    public static long x(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** App composable: a consultation attachment (app.ui.compose.AttachmentChip). */
    public static void e(ru.dalveno.app.data.api.ConsultationAttachment attachment, f0.q_2 modifier, T.p_2 composer, int changed) {
        app.ui.compose.RouteRowsKt.AttachmentChip(attachment, modifier, composer, changed);
    }

    /** App composable: an invoice's payment status (app.ui.compose.PaymentStatus). */
    public static void y(boolean paid, boolean partiallyPaid, T.p_2 composer, int changed) {
        app.ui.compose.RouteRowsKt.PaymentStatus(paid, partiallyPaid, composer, changed);
    }

    /** The app's invoice row (app.clinic.AccountRows.AccountSummaryRow). */
    public static void a(ru.dalveno.app.data.model.AccountSummary account, I3.a_2 onClick, T.p_2 composer, int changed) {
        app.clinic.AccountRows.AccountSummaryRow(account, onClick, composer, changed);
    }

    /** A page of a PDF file in a list (app.lab.report.ChatSuspendCalls.PdfPage). */
    public static void f(java.io.File file, int page, T.p_2 composer, int changed) {
        app.lab.report.ChatSuspendCalls.PdfPage(file, page, composer, changed);
    }

    /**
     * The app's consultation sync merged in here (ConsultationCoroutine forwards its api, key and
     * six states to it; RepositoryContinuation is its frame): app.chat.syncConsultation.
     */
    public static Object A(ru.dalveno.app.data.api.ConsultationApi api, String installationId, MutableState threads,
            MutableState thread, MutableState messages, MutableState closeConfirm, MutableState error, MutableState busy,
            kotlin.coroutines.Continuation continuation) {
        return app.chat.SyncConsultationKt.syncConsultation(api, installationId, threads, thread, messages, closeConfirm,
                error, busy, continuation);
    }
}
