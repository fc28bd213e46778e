package T;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy. */
public enum y_2 {
    Inherit,
    SecureOn,
    SecureOff
}
