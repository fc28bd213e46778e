/*
 * Pairs the plain SendContent of an outgoing message with its EncryptedDraft. attachmentId is not
 * set by the constructor and stays null until someone assigns it.
 */
package app.team;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSend {
    public final SendContent content;
    public final EncryptedDraft draft;
    /**
     * This field is mutable and is part of equals and hashCode. Changing it changes the hash, so
     * don't change it while the object is stored in a hash-based collection.
     */
    public String attachmentId;

    public PendingSend(SendContent sendContent, EncryptedDraft encryptedDraft) {
        this.content = sendContent;
        this.draft = encryptedDraft;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSend)) {
            return false;
        }
        PendingSend pendingSend = (PendingSend) obj;
        return Intrinsics.areEqual(this.content, pendingSend.content) && Intrinsics.areEqual(this.draft, pendingSend.draft) && Intrinsics.areEqual(this.attachmentId, pendingSend.attachmentId);
    }

    public int hashCode() {
        // content and draft must be non-null, or this line throws. A null attachmentId adds 0.
        int hash = ((this.content.hashCode() * 31) + this.draft.hashCode()) * 31;
        String id = this.attachmentId;
        return hash + (id == null ? 0 : id.hashCode());
    }

    public String toString() {
        return "PendingSend(content=" + this.content + ", draft=" + this.draft + ", attachmentId=" + this.attachmentId + ')';
    }
}
