package secureprefs;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for EncryptedSharedPreferences' Editor: encrypts each entry into the plain editor it wraps. */
public final class EditorWrapper implements SharedPreferences.Editor {
    private final EncryptedPrefs prefs;
    private final SharedPreferences.Editor editor;
    private final List<String> changedKeys = new ArrayList<>();
    private boolean clearRequested;

    EditorWrapper(EncryptedPrefs prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    private EditorWrapper put(String key, int type, byte[] payload) {
        if (EncryptedPrefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        this.changedKeys.add(key);
        ByteBuffer buffer = ByteBuffer.allocate(4 + payload.length);
        buffer.putInt(type).put(payload);
        String encryptedKey = this.prefs.encryptKey(key);
        this.editor.putString(encryptedKey, this.prefs.encryptValue(encryptedKey, buffer.array()));
        return this;
    }

    private static byte[] string(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array();
    }

    @Override
    public EditorWrapper putString(String key, String value) {
        return value == null ? remove(key) : put(key, EncryptedPrefs.STRING, string(value));
    }

    @Override
    public EditorWrapper putStringSet(String key, Set<String> values) {
        if (values == null) {
            return remove(key);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String value : values) {
            out.writeBytes(string(value));
        }
        return put(key, EncryptedPrefs.STRING_SET, out.toByteArray());
    }

    @Override
    public EditorWrapper putInt(String key, int value) {
        return put(key, EncryptedPrefs.INT, ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override
    public EditorWrapper putLong(String key, long value) {
        return put(key, EncryptedPrefs.LONG, ByteBuffer.allocate(8).putLong(value).array());
    }

    @Override
    public EditorWrapper putFloat(String key, float value) {
        return put(key, EncryptedPrefs.FLOAT, ByteBuffer.allocate(4).putFloat(value).array());
    }

    @Override
    public EditorWrapper putBoolean(String key, boolean value) {
        return put(key, EncryptedPrefs.BOOLEAN, new byte[]{(byte) (value ? 1 : 0)});
    }

    @Override
    public EditorWrapper remove(String key) {
        if (EncryptedPrefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        this.changedKeys.add(key);
        this.editor.remove(this.prefs.encryptKey(key));
        return this;
    }

    @Override
    public EditorWrapper clear() {
        // The keysets stay: only the encrypted entries go.
        this.clearRequested = true;
        return this;
    }

    private void clearEntries() {
        if (this.clearRequested) {
            for (String key : this.prefs.backing.getAll().keySet()) {
                if (!EncryptedPrefs.isReservedKey(key) && !this.changedKeys.contains(this.prefs.decryptKey(key))) {
                    this.editor.remove(key);
                }
            }
            this.clearRequested = false;
        }
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : new ArrayList<>(this.prefs.listeners)) {
            for (String key : this.changedKeys) {
                listener.onSharedPreferenceChanged(this.prefs, key);
            }
        }
        this.changedKeys.clear();
    }

    @Override
    public boolean commit() {
        clearEntries();
        boolean written = this.editor.commit();
        notifyListeners();
        return written;
    }

    @Override
    public void apply() {
        clearEntries();
        this.editor.apply();
        notifyListeners();
    }
}
