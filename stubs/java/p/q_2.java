package p;

/** Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult. */
public final class q_2 {
}
