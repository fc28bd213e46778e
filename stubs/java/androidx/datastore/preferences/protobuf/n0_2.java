package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat.ConsultationFormatsKt;
import kotlinx.serialization.KSerializer;
import ru.dalveno.app.data.api.ConsultationMessage;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. As a
 * superclass it is androidx.biometric's BiometricPrompt.AuthenticationCallback. The app's own functions merged into
 * it (B, C, K) forward to their app files.
 */
public class n0_2 {
    /** AuthenticationCallback.onAuthenticationSucceeded. */
    public void Z(p.q_2 result) {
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
}
