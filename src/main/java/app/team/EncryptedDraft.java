/*
 * A value holder that pairs an encrypted TeamEncryptedSend message with the optional ciphertext of
 * its attachment.
 */
package app.team;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import ru.dalveno.app.data.model.TeamEncryptedSend;

public final class EncryptedDraft {
    /**
     * Null when the draft has no attachment. hashCode and toString both accept null here.
     */
    public final byte[] attachmentCiphertext;
    public final TeamEncryptedSend message;

    public EncryptedDraft(TeamEncryptedSend message, byte[] attachmentCiphertext) {
        this.message = message;
        this.attachmentCiphertext = attachmentCiphertext;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedDraft)) {
            return false;
        }
        EncryptedDraft encryptedDraft = (EncryptedDraft) obj;
        return Intrinsics.areEqual(this.message, encryptedDraft.message) && Intrinsics.areEqual(this.attachmentCiphertext, encryptedDraft.attachmentCiphertext);
    }

    public int hashCode() {
        // message must be non-null, or this line throws.
        int hash = this.message.hashCode() * 31;
        byte[] bytes = this.attachmentCiphertext;
        // The array's content hash is added. A null attachment adds 0, so a draft without one
        // hashes to message.hashCode()*31.
        return hash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    public String toString() {
        // Arrays.toString prints the byte values, or "null" when there is no attachment.
        return "EncryptedDraft(message=" + this.message + ", attachmentCiphertext=" + Arrays.toString(this.attachmentCiphertext) + ')';
    }
}
