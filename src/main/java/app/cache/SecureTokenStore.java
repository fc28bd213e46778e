/*
 * Encrypted preference store for the session token, license fields, device and collaboration ids,
 * PIN verifiers and cached collaboration lists, plus an attachment cache directory. The
 * constructor ensures an AES-256 GCM master key exists in the Android Keystore and registers
 * cipher primitives. It then builds an AES256_SIV keyset for entry names and an AES256_GCM keyset
 * for values, both pointing at that master key through an android-keystore URI and named into the
 * same preference file. Every other method reads and writes through the single EncryptedPrefs
 * built there. writeAtomicFile serializes on the static LOCK and trims the attachment cache after
 * each write.
 */
package app.cache;

import common.KeyHandle;
import common.Remember;

import compose.ComposeAppliers;


import crypto.AeadCipher;
import crypto.AgentPackageItemCompanion;
import crypto.DeterministicCipher;
import crypto.TemplateCatalog;

import deterministic.SivConfig;
import deterministic.SivWrapper;

import functions.ByteFormatter;

import keymanager.AeadSetup;
import keymanager.KeyManagerSpec;
import keymanager.PrimitiveFactory;

import keyset.KeysetBuilder;
import keyset.KeysetStore;

import policy.FipsPolicy;

import proto.SivKey;

import secureprefs.EditorWrapper;
import secureprefs.EncryptedPrefs;
import secureprefs.KeyGenLock;


import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

import javax.crypto.KeyGenerator;

import ru.dalveno.app.DalveNoApp;
import ru.dalveno.app.data.api.TokenProvider;
import ru.dalveno.app.data.model.LicensePayload;

public final class SecureTokenStore implements TokenProvider {
    /**
     * Static, so it is shared by every instance; writeAtomicFile holds it across the write and the
     * cache trim so concurrent callers cannot interleave them.
     */
    public static final Object LOCK = new Object();
    /**
     * Holds the "encrypted-chat-attachments" folder under the app cache dir; only its 64-character
     * names are counted when trimming.
     */
    public final File attachmentsDir;
    public final EncryptedPrefs prefs;

    public SecureTokenStore(DalveNoApp app) {
        try {
            Context applicationContext = app.getApplicationContext();
            applicationContext.getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; the checks below reject any spec
            // whose size, block mode, purposes or padding differ from these values.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            } else {
                Object keyGenLock = KeyGenLock.LOCK;
                if (spec.getKeySize() != 256) {
                    throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
                } else {
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
                    } else if (spec.getPurposes() != 3) {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
                    } else if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
                    } else {
                        // Passes when user authentication is off, or when it is on with a validity
                        // window of at least one second; a window below one second means
                        // per-operation authentication, which is rejected.
                        if (!spec.isUserAuthenticationRequired() || spec.getUserAuthenticationValidityDurationSeconds() >= 1) {
                            // Holding KeyGenLock.LOCK stops two threads from both finding the
                            // alias missing and generating the key twice.
                            synchronized (keyGenLock) {
                                String keystoreAlias = spec.getKeystoreAlias();
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                // AndroidKeyStore must be loaded, with null parameters, before
                                // containsAlias can be asked.
                                keyStore.load(null);
                                // The key is generated only on first use; later constructions
                                // reuse the existing alias.
                                if (!keyStore.containsAlias(keystoreAlias)) {
                                    try {
                                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                        keyGenerator.init(spec);
                                        keyGenerator.generateKey();
                                    } catch (ProviderException providerException) {
                                        // ProviderException is unchecked, so it is rewrapped as
                                        // GeneralSecurityException; the outer catch then rethrows
                                        // it.
                                        throw new GeneralSecurityException(providerException.getMessage(), providerException);
                                    }
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                        }
                    }
                }
            }

            String keystoreAlias = spec.getKeystoreAlias();
            int registered = SivConfig.REGISTERED;
            AgentPackageItemCompanion.registerWrapper(SivWrapper.INSTANCE);
            // Outside FIPS mode, a key manager for SivKey with a DeterministicCipher factory is
            // also registered.
            if (!FipsPolicy.ENABLED.get()) {
                PrimitiveFactory[] registers = new PrimitiveFactory[1];
                registers[0] = new PrimitiveFactory(DeterministicCipher.class, 9);
                KeyManagerSpec manager = new KeyManagerSpec(SivKey.class, registers, 8);
                AgentPackageItemCompanion.registerKeyManager(manager, true);
            }

            // All registration finishes here, before either keyset is built or any primitive is
            // requested from a handle below.
            AeadSetup.register();

            Context context2 = applicationContext.getApplicationContext();
            KeysetBuilder keysetB = new KeysetBuilder();
            keysetB.template = TemplateCatalog.forName("AES256_SIV");
            if (context2 == null) {
                throw new IllegalArgumentException("need an Android context");
            } else {
                keysetB.context = context2;
                keysetB.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                keysetB.prefFileName = "dalveno_secure_prefs";
                String keyUri = ComposeAppliers.join("android-keystore://", keystoreAlias);
                // The startsWith check rejects any URI that ComposeAppliers.join produced without
                // the keystore scheme.
                if (!keyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                } else {
                    keysetB.masterKeyUri = keyUri;
                    KeysetStore keyKeyset = keysetB.build();
                    KeyHandle keyHandle;
                    // The keyset handle is read while holding the store's monitor.
                    synchronized (keyKeyset) {
                        keyHandle = keyKeyset.manager.getKeysetHandle();
                    }

                    KeysetBuilder keysetA = new KeysetBuilder();
                    keysetA.template = TemplateCatalog.forName("AES256_GCM");
                    keysetA.context = context2;
                    keysetA.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    keysetA.prefFileName = "dalveno_secure_prefs";
                    String valueUri = ComposeAppliers.join("android-keystore://", keystoreAlias);
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    } else {
                        keysetA.masterKeyUri = valueUri;
                        KeysetStore pref2 = keysetA.build();
                        KeyHandle k2;
                        synchronized (pref2) {
                            k2 = pref2.manager.getKeysetHandle();
                        }
                        // Entry names go through the deterministic SIV cipher, so the same name
                        // always encrypts to the same stored key and lookups can find it. Values
                        // go through the GCM cipher.
                        DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
                        AeadCipher valueCipher = (AeadCipher) k2.getPrimitive(AeadCipher.class);
                        // Mode 0 is Context.MODE_PRIVATE, which keeps the underlying file readable
                        // only by this app.
                        SharedPreferences sharedPreff = context2.getSharedPreferences("dalveno_secure_prefs", 0);
                        this.prefs = new EncryptedPrefs(sharedPreff, valueCipher, keyCipher);
                        File cacheDir = app.getCacheDir();
                        this.attachmentsDir = new File(cacheDir, "encrypted-chat-attachments");
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked keystore and IO exceptions, leaves construction
            // unchecked, so the store is never half-built.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hashes salt followed by pin with SHA-256; for salt "abc" and pin "1234" the input is
     * "abc1234". The digest is turned into a string by v3.k_2.w0 with an empty separator and a
     * ByteFormatter. savePin and verifyPin both rely on this method, so changing it invalidates
     * every stored verifier.
     */
    public static String hashPin(String salt, String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (salt + pin).getBytes(R3.a_2.a);
            byte[] hash = digest.digest(bytes);
            return v3.k_2.w0(hash, "", null, null, new ByteFormatter(5), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean verifyPin(String prefix, String pin, boolean allowDefault) {
        // Any PIN that is not exactly four digits fails at once, with no lockout state read or
        // changed.
        if (pin.length() != 4) {
            return false;
        } else {
            for (int i = 0; i < pin.length(); i++) {
                if (!Character.isDigit(pin.charAt(i))) {
                    return false;
                }
            }

            long now = System.currentTimeMillis();
            // A default of 0 means not blocked. While blocked, even the correct PIN is refused,
            // and the failure counter is left untouched.
            long blockedUntil = this.prefs.getLong(ComposeAppliers.concat(prefix, ".blocked"), 0L);
            if (now < blockedUntil) {
                return false;
            }
            String salt = this.prefs.getString(prefix + ".salt", null);
            String storedHash = this.prefs.getString(prefix + ".verifier", null);

            boolean ok;
            // The fixed default PIN is accepted only when no salt or verifier is stored for this
            // prefix and the caller allows it.
            if (salt != null && storedHash != null) {
                ok = hashPin(salt, pin).equals(storedHash);
            } else {
                ok = allowDefault && pin.equals("8591");
            }

            // The fifth failed attempt in a row blocks the PIN for one minute and resets the counter.
            if (ok) {
                EncryptedPrefs prefs = this.prefs;
                // Success clears both the failure counter and any expired block.
                prefs.edit().remove(ComposeAppliers.concat(prefix, ".failed")).remove(prefix + ".blocked").apply();
            } else {
                EncryptedPrefs prefs = this.prefs;
                // Trace: with ".failed" at 4, a wrong PIN makes failed 5, which stores 0 and sets
                // ".blocked" to now plus 60000 ms. With ".failed" at 2, it stores 3 and sets
                // ".blocked" to 0.
                int failed = prefs.getInt(prefix + ".failed", 0) + 1;
                prefs
                        .edit()
                        .putInt(ComposeAppliers.concat(prefix, ".failed"), failed >= 5 ? 0 : failed)
                        .putLong(prefix + ".blocked", failed >= 5 ? System.currentTimeMillis() + 60000L : 0L)
                        .apply();
            }

            return ok;
        }
    }

    /**
     * Removes the nine entries saveLicense writes, plus license_code. Device and installation ids,
     * the private key, PIN verifiers and list caches survive.
     */
    public final void clearSession() {
        this.prefs
                .edit()
                .remove("license_code")
                .remove("token")
                .remove("clinic_id")
                .remove("doctor_id")
                .remove("valid_until")
                .remove("permission_account_create")
                .remove("permission_account_edit")
                .remove("permission_case_create")
                .remove("permission_case_edit")
                .remove("chat_access")
                .apply();
    }

    @Override
    public final String bearerToken() {
        // Returns null when no session is stored.
        return this.getToken();
    }

    public final int getClinicId() {
        // Returns -1 when no license is saved; PIN and list-cache keys then use -1 as well.
        return this.prefs.getInt("clinic_id", -1);
    }

    /**
     * Lazily creates a random UUID and persists it asynchronously with apply. Later calls return
     * the stored value, and clearSession does not remove it.
     */
    public final String getCollaborationInstallationId() {
        EncryptedPrefs prefs = this.prefs;
        String value = prefs.getString("collaboration_installation_id", null);
        if (value != null) {
            return value;
        }
        String random = UUID.randomUUID().toString();
        EditorWrapper edit = (EditorWrapper) prefs.edit();
        edit.putString("collaboration_installation_id", random);
        edit.apply();
        return random;
    }

    /**
     * This device's team-chat private key, Base64, or null before MessageCrypto first makes one.
     * Like the installation id it survives logout.
     */
    public final String collaborationPrivateKey() {
        return this.prefs.getString("collaboration_private_key", null);
    }

    public final void saveCollaborationPrivateKey(String key) {
        // Committed at once: the public half is published right after, and a lost write would
        // leave a published key whose private half is gone.
        this.prefs.edit().putString("collaboration_private_key", key).commit();
    }

    public final String getDeviceId() {
        // Same lazy UUID pattern as the installation id, stored under its own key.
        EncryptedPrefs prefs = this.prefs;
        String value = prefs.getString("device_id", null);
        if (value != null) {
            return value;
        }
        String random = UUID.randomUUID().toString();
        EditorWrapper edit = (EditorWrapper) prefs.edit();
        edit.putString("device_id", random);
        edit.apply();
        return random;
    }

    public final String getEntryPinKey() {
        // Built by Remember.joinIds from the clinic id and doctor id, both -1 when unset.
        // verifyPin and savePin append ".salt", ".verifier", ".failed" and ".blocked" to it, so
        // each clinic and doctor pair gets its own PIN and lockout.
        return Remember.joinIds(this.getClinicId(), this.prefs.getInt("doctor_id", -1), "entry_pin.", ".");
    }

    public final LicensePayload.Permissions getPermissions() {
        EncryptedPrefs prefs = this.prefs;
        // Each permission reads false when absent, so after clearSession every permission is
        // denied.
        return new LicensePayload.Permissions(prefs.getBoolean("permission_account_create", false), prefs.getBoolean("permission_account_edit", false), prefs.getBoolean("permission_case_create", false), prefs.getBoolean("permission_case_edit", false));
    }

    public final String getAppPinKey() {
        // Same scheme as getEntryPinKey, with the "app_pin." prefix, so app and entry PINs are
        // stored and locked out separately.
        return Remember.joinIds(this.getClinicId(), this.prefs.getInt("doctor_id", -1), "app_pin.", ".");
    }

    public final String getToken() {
        return this.prefs.getString("token", null);
    }

    public final String getCollaborationList(String name) {
        // The key is scoped by clinic id and installation id before the name, and the value is
        // null if nothing is cached. The call may create and persist an installation id as a side
        // effect.
        return this.prefs.getString(Remember.keyBuilder(this.getClinicId(), "collaboration_list_cache.", ".", this.getCollaborationInstallationId(), ".").append(name).toString(), null);
    }

    public final void writeAtomicFile(File file, byte[] bytes) throws IOException {
        synchronized (LOCK) {
            // Missing parent directories are created; a null parent, meaning a bare file name,
            // needs none.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }

            AtomicFile atomicFile = new AtomicFile(file);
            // AtomicFile writes to a side file. finishWrite replaces the target, and failWrite
            // discards the side file, so the old contents survive a failed write.
            FileOutputStream stream = atomicFile.startWrite();

            try {
                stream.write(bytes);
                atomicFile.finishWrite(stream);
            } catch (IOException ioException) {
                atomicFile.failWrite(stream);
                throw ioException;
            }

            // Sort the cached attachments newest first and delete all but the first five.
            File[] files = this.attachmentsDir.listFiles(new HashNamedFileFilter());
            // listFiles returns null when the directory is missing or unreadable, and trimming is
            // then skipped. The cache directory is trimmed whatever directory the written file is
            // in.
            if (files != null) {
                LastModifiedComparator comparator = new LastModifiedComparator();
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    if (files.length > 1) {
                        Arrays.sort(files, comparator);
                    }
                }
                // Trace: seven matching files sorted newest first, drop(5) leaves the two oldest,
                // and both are deleted. With five or fewer files nothing is deleted.
                Iterator iterator = kotlin.collections.CollectionsKt.drop(kotlin.collections.ArraysKt.asList(files), 5).iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }

        }
    }

    public final void putCollaborationList(String name, String json) {
        // JSON longer than 256000 characters is silently not cached, and any earlier cached value
        // for the name stays.
        if (json.length() > 256000) {
            return;
        }
        // Must match the key built in getCollaborationList, or reads will miss.
        String key = Remember.keyBuilder(
                        this.getClinicId(), "collaboration_list_cache.", ".", this.getCollaborationInstallationId(), "."
                )
                .append(name)
                .toString();
        EditorWrapper edit = (EditorWrapper) this.prefs.edit();
        edit.putString(key, json);
        edit.apply();

    }

    public final boolean savePin(String key, String pin) {
        if (pin.length() != 4) {
            return false;
        } else {
            for (int i = 0; i < pin.length(); i++) {
                if (!Character.isDigit(pin.charAt(i))) {
                    return false;
                }
            }

            // Refuses the default PIN that verifyPin accepts when nothing is stored, so a saved
            // PIN never equals it.
            if (pin.equals("8591")) {
                return false;
            }
            // Each save gets a fresh random salt. The pair is committed synchronously, and the
            // result reports whether the write succeeded. The ".failed" and ".blocked" entries are
            // not reset.
            String salt = UUID.randomUUID().toString();
            return this.prefs
                    .edit()
                    .putString(ComposeAppliers.concat(key, ".salt"), salt)
                    .putString(key + ".verifier", hashPin(salt, pin))
                    .commit();
        }
    }

    public final void saveLicense(LicensePayload payload) {
        // Written asynchronously with apply. doctor_id comes from getVetaisId, and the key set
        // matches what clearSession removes, apart from license_code.
        this.prefs
                .edit()
                .putString("token", payload.getToken())
                .putInt("clinic_id", payload.getClinic().getId())
                .putInt("doctor_id", payload.getDoctor().getVetaisId())
                .putString("valid_until", payload.getValidUntil())
                .putBoolean("permission_account_create", payload.getPermissions().getAccountCreate())
                .putBoolean("permission_account_edit", payload.getPermissions().getAccountEdit())
                .putBoolean("permission_case_create", payload.getPermissions().getCaseCreate())
                .putBoolean("permission_case_edit", payload.getPermissions().getCaseEdit())
                .putBoolean("chat_access", payload.getChatAccess())
                .apply();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
