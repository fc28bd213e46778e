/*
 * When a() runs, copies the held attachment's URL into urlState and its title into titleState,
 * then returns u3.A_2.a. The constructor only stores its four arguments, so nothing is read before
 * a() is called.
 */
package app.chat;

import ru.dalveno.app.data.api.ConsultationAttachment;

public final class AttachmentLinkAction
implements I3.a_2 {
    /**
     * Not checked for null; a null attachment makes a() throw NullPointerException at getUrl,
     * before either state is written.
     */
    public final ConsultationAttachment attachment;
    public final T.Z_2 urlState;
    public final T.Z_2 titleState;

    public AttachmentLinkAction(ConsultationAttachment attachment, T.Z_2 urlState, T.Z_2 titleState, int kind) {
        this.kind = kind;
        this.attachment = attachment;
        this.urlState = urlState;
        this.titleState = titleState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ConsultationAttachment consultationAttachment = this.attachment;
                this.urlState.setValue(consultationAttachment.getUrl());
                this.titleState.setValue(consultationAttachment.getTitle());
                return u3.A_2.a;
            }
            default: {
                ConsultationAttachment attachment = this.attachment;
                urlState.setValue(attachment.getUrl());
                titleState.setValue(attachment.getTitle());
                return u3.A_2.a;
            }
        }
    }

    public final int kind;


}
