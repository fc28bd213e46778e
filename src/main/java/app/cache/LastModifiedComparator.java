/*
 * Comparator over files that hands d_2.o the second file's modification time before the first's;
 * SecureTokenStore uses it to order cached attachments before trimming them.
 */
package app.cache;

import androidx.datastore.preferences.protobuf.d_2;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return d_2.o(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
