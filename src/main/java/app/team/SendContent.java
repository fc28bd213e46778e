/*
 * Describes one outgoing team message: its room, text, attachment hash, name, MIME type, waveform
 * and reply reference. All fields are final and set only by the constructor. equals compares all
 * seven fields, hashCode folds them in the same order, and toString lists them all.
 */
package app.team;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.dalveno.app.data.model.TeamReply;

public final class SendContent {
    public final List attachmentHash;
    public final List waveform;
    public final String mime;
    public final String name;
    public final int roomId;
    public final TeamReply reply;
    public final String text;

    public SendContent(int roomId, String text, List attachmentHash, String name, String mime, List waveform, TeamReply teamReply) {
        this.roomId = roomId;
        this.text = text;
        this.attachmentHash = attachmentHash;
        this.name = name;
        this.mime = mime;
        this.waveform = waveform;
        this.reply = teamReply;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendContent)) {
            return false;
        }
        SendContent sendContent = (SendContent) obj;
        // roomId is compared first as a plain int. Each other field is checked with areEqual, so a
        // null field equals only null.
        return this.roomId == sendContent.roomId && Intrinsics.areEqual(this.text, sendContent.text) && Intrinsics.areEqual(this.attachmentHash, sendContent.attachmentHash) && Intrinsics.areEqual(this.name, sendContent.name) && Intrinsics.areEqual(this.mime, sendContent.mime) && Intrinsics.areEqual(this.waveform, sendContent.waveform) && Intrinsics.areEqual(this.reply, sendContent.reply);
    }

    public int hashCode() {
        // Starts from roomId's hash times 31 and mixes in text through C.u_2.c.
        int textHash = C.u_2.c(Integer.hashCode(this.roomId) * 31, 31, this.text);
        List hashList = this.attachmentHash;
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field. A message with only roomId and text therefore gets its hash from those two alone.
        int hash1 = (textHash + (hashList == null ? 0 : hashList.hashCode())) * 31;
        String nameValue = this.name;
        int hash2 = (hash1 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String mimeValue = this.mime;
        int hash3 = (hash2 + (mimeValue == null ? 0 : mimeValue.hashCode())) * 31;
        List waveformList = this.waveform;
        int hash4 = (hash3 + (waveformList == null ? 0 : waveformList.hashCode())) * 31;
        TeamReply teamReply = this.reply;
        // reply is the last field added, with no multiply after it.
        return hash4 + (teamReply != null ? teamReply.hashCode() : 0);
    }

    public String toString() {
        return "SendContent(roomId=" + this.roomId + ", text=" + this.text + ", attachmentHash=" + this.attachmentHash + ", name=" + this.name + ", mime=" + this.mime + ", waveform=" + this.waveform + ", reply=" + this.reply + ')';
    }
}
