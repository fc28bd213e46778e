package keyset;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;

/** Stand-in for Tink's AndroidKeysetManager.Builder: the fields the code sets, then build(). */
public final class KeysetBuilder {
    public KeyTemplate template;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public KeysetStore build() throws java.security.GeneralSecurityException {
        return new KeysetStore(this);
    }
}
