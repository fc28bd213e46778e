package secureprefs;

/**
 * Stand-in for androidx.security.crypto's MasterKeys lock. Off a device (Robolectric) no Android keystore is
 * registered, so the first use puts the plain keystore stand-in in its place.
 */
public final class KeyGenLock {
    public static final Object LOCK = new Object();

    static {
        AndroidKeyStore.install();
    }

    private KeyGenLock() {
    }
}
