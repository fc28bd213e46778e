package crypto;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

/** Stand-in for Tink's KeyTemplates. */
public final class TemplateCatalog {
    private TemplateCatalog() {
    }

    public static KeyTemplate forName(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
