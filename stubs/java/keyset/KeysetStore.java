package keyset;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.subtle.Hex;

import common.KeyHandle;

/**
 * Stand-in for Tink's AndroidKeysetManager: the keyset is kept hex-encoded in the named preferences file,
 * encrypted with the AES-GCM master key that the master key URI names in the Android keystore; a keyset is
 * made from the template when none is stored.
 */
public final class KeysetStore {
    private static final byte[] NO_DATA = new byte[0];
    public final Manager manager;

    KeysetStore(KeysetBuilder builder) throws GeneralSecurityException {
        SharedPreferences prefs = builder.context.getSharedPreferences(builder.prefFileName, 0);
        Aead masterKey = new MasterKey(builder.masterKeyUri.substring("android-keystore://".length()));
        String stored = prefs.getString(builder.keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            handle = TinkProtoKeysetFormat.parseEncryptedKeyset(Hex.decode(stored), masterKey, NO_DATA);
        } else {
            handle = KeysetHandle.generateNew(builder.template);
            String encrypted = Hex.encode(TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, masterKey, NO_DATA));
            if (!prefs.edit().putString(builder.keysetName, encrypted).commit()) {
                throw new GeneralSecurityException("Failed to write to SharedPreferences");
            }
        }
        this.manager = new Manager(KeysetManager.withKeysetHandle(handle));
    }

    public static final class Manager {
        private final KeysetManager keysetManager;

        Manager(KeysetManager keysetManager) {
            this.keysetManager = keysetManager;
        }

        public synchronized KeyHandle getKeysetHandle() throws GeneralSecurityException {
            return new KeyHandle(this.keysetManager.getKeysetHandle());
        }
    }

    /** AES-GCM with the keystore key: a 12-byte IV, then the ciphertext and tag. */
    private static final class MasterKey implements Aead {
        private final SecretKey key;

        MasterKey(String alias) throws GeneralSecurityException {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                this.key = (SecretKey) keyStore.getKey(alias, null);
            } catch (java.io.IOException e) {
                throw new GeneralSecurityException(e);
            }
            // A master key missing from the Android keystore ends the build with this exception in
            // this stub, unlike Tink's AndroidKeysetManager, which generates an AES-GCM key under
            // that alias when none exists.
            if (this.key == null) {
                throw new GeneralSecurityException("no master key " + alias);
            }
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, this.key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(associatedData);
            byte[] sealed = cipher.doFinal(plaintext);
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            if (ciphertext.length < 12 + 16) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, ciphertext, 0, 12));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }
}
