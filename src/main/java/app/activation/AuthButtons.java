/*
 * Wraps each AuthButtonContent label in a b0.a_2 holder with a fixed integer key and a false flag,
 * shared as static constants.
 */
package app.activation;

public abstract class AuthButtons {
    public static final b0.a_2 backspaceButton = new b0.a_2(-1837432144, AuthButtonContent.Backspace, false);
    public static final b0.a_2 biometricButton = new b0.a_2(1419303592, AuthButtonContent.Biometric, false);
    public static final b0.a_2 backButton = new b0.a_2(1011279977, AuthButtonContent.Back, false);
}
