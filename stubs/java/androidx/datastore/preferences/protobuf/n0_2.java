package androidx.datastore.preferences.protobuf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. As a
 * superclass it is androidx.biometric's BiometricPrompt.AuthenticationCallback.
 */
public class n0_2 {
    /** AuthenticationCallback.onAuthenticationSucceeded. */
    public void Z(p.q_2 result) {
    }

    /** BuiltinSerializersKt.getNullable. */
    public static KSerializer R(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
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
