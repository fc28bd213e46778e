/*
 * Holds one loaded consultation attachment: its file, an extension string, optional extracted
 * text, a page count and an optional bitmap image. All fields are final and compared by value:
 * equals checks every field, and hashCode combines them 31 at a time.
 */
package app.chat;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultationFile {

    public final File file;
    public final String extension;
    public final String text;
    public final int pageCount;
    /**
     * May be null. hashCode counts a null image as 0, and equals treats two null images as equal.
     */
    public final Bitmap image;

    public ConsultationFile(File file, String extension, String text, int pageCount, Bitmap bitmap) {
        this.file = file;
        this.extension = extension;
        this.text = text;
        this.pageCount = pageCount;
        this.image = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsultationFile)) {
            return false;
        }
        ConsultationFile consultationFile = (ConsultationFile) obj;
        // Intrinsics.areEqual handles null on either side, so two files with null fields can still
        // compare equal.
        if (!Intrinsics.areEqual(this.file, consultationFile.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, consultationFile.extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, consultationFile.text)) {
            return false;
        }
        if (this.pageCount != consultationFile.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, consultationFile.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file is dereferenced directly, so hashing an instance whose file is null throws
        // NullPointerException.
        int fileAndExtensionHash = C.u_2.c(this.file.hashCode() * 31, 31, this.extension);
        String str = this.text;
        // A null text contributes 0, so null text and absent text hash alike.
        int textHash = (fileAndExtensionHash + (str == null ? 0 : str.hashCode())) * 31;
        int pages = this.pageCount;
        Bitmap bitmap = this.image;
        return t.i_2.b(pages, textHash, 31) + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConsultationLoadedFile(file=" + this.file + ", extension=" + this.extension + ", text=" + this.text + ", pageCount=" + this.pageCount + ", image=" + this.image + ")";
    }
}
