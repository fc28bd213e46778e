/*
 * Coroutine block built from a message and its plain form. m first requires a non-null attachment
 * id. It then invokes $onOpenAttachment only when the plain message's MIME string passes R3.v_2.a0
 * with "image/" or with "audio/". i builds a fresh copy through k with the given continuation and
 * runs m on that copy, so each run sees the same three captured values.
 */
package app.chat;

import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

public final class AttachmentOpenLambda extends A3.j_2 implements I3.e_2 {
    public final TeamPlainMessage $plainMessage;
    public final I3.a_2 $onOpenAttachment;
    public final TeamMessage $message;

    public AttachmentOpenLambda(TeamMessage message, TeamPlainMessage plainMessage, I3.a_2 onOpenAttachment, y3.c_2 continuation) {
        super(2, continuation);
        this.$message = message;
        this.$plainMessage = plainMessage;
        this.$onOpenAttachment = onOpenAttachment;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((AttachmentOpenLambda) k((U3.A_2) object, (y3.c_2) object2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object object, y3.c_2 continuation) {
        return new AttachmentOpenLambda(this.$message, this.$plainMessage, this.$onOpenAttachment, continuation);
    }

    @Override
    public final Object m(Object object) {
        u3.a_2.e(object);
        if (this.$message.getAttachmentId() != null) {
            TeamPlainMessage messages = this.$plainMessage;
            String str = messages.getAttachmentMime();
            // Both branches call the same callback. A null MIME, or one that fails the image test,
            // falls through to the audio test, so for example "text/plain" triggers nothing.
            if (str == null || !R3.v_2.a0(str, "image/", false)) {
                String str2 = messages.getAttachmentMime();
                if (str2 != null && R3.v_2.a0(str2, "audio/", false)) {
                    this.$onOpenAttachment.a();
                }
            } else {
                this.$onOpenAttachment.a();
            }
        }
        return u3.A_2.a;
    }
}
