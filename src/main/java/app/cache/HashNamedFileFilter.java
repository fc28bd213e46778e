/*
 * File filter accepting only names exactly 64 characters long; SecureTokenStore uses it to list
 * cached attachments.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

public final class HashNamedFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.getName().length() == 64;
    }
}
