package keymanager;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

/** Stand-in for Tink's AeadConfig. */
public final class AeadSetup {
    private AeadSetup() {
    }

    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
