package crypto;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;

/** Stand-in for Tink's Aead primitive type: forwards to the served Tink Aead it wraps. */
public final class AeadCipher implements Aead {
    private final Aead aead;

    public AeadCipher(Aead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return this.aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return this.aead.decrypt(ciphertext, associatedData);
    }
}
