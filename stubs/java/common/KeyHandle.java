package common;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

import crypto.AeadCipher;
import crypto.DeterministicCipher;

/** Stand-in for Tink's KeysetHandle: getPrimitive gives the primitive stand-in types over the served ones. */
public final class KeyHandle {
    private final KeysetHandle handle;

    public KeyHandle(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object getPrimitive(Class<?> type) throws GeneralSecurityException {
        if (type == DeterministicCipher.class) {
            return new DeterministicCipher(this.handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
        }
        // Any type other than DeterministicCipher gets an Aead here, where Tink's getPrimitive
        // gives the type asked for or throws.
        return new AeadCipher(this.handle.getPrimitive(RegistryConfiguration.get(), Aead.class));
    }
}
