package crypto;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.DeterministicAead;

/** Stand-in for Tink's DeterministicAead primitive type: forwards to the served Tink primitive it wraps. */
public final class DeterministicCipher implements DeterministicAead {
    private final DeterministicAead aead;

    public DeterministicCipher(DeterministicAead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return this.aead.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return this.aead.decryptDeterministically(ciphertext, associatedData);
    }
}
