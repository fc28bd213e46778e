package deterministic;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** Stand-in for Tink's DeterministicAeadConfig: reading REGISTERED registers the served config once. */
public final class SivConfig {
    public static final int REGISTERED;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (java.security.GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        REGISTERED = 1;
    }

    private SivConfig() {
    }
}
