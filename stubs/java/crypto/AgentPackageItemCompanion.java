package crypto;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import deterministic.SivWrapper;
import keymanager.KeyManagerSpec;
import proto.SivKey;

/** Stand-in for Tink's Registry (R8-merged holder): registers the served Tink wrapper and key manager named. */
public final class AgentPackageItemCompanion {
    private AgentPackageItemCompanion() {
    }

    public static void registerWrapper(SivWrapper wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    public static void registerKeyManager(KeyManagerSpec manager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Only a SivKey manager is taken here, where Tink's Registry registers any manager it is
        // given.
        if (manager.keyClass != SivKey.class) {
            throw new GeneralSecurityException("no key manager for " + manager.keyClass);
        }
        AesSivKeyManager.register(newKeyAllowed);
    }
}
