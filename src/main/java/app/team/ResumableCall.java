/*
 * Holds the values decryptMessageWithAttachment keeps between suspensions: two ints, the
 * repository and the message, plus label as the resume point.
 */
package app.team;

import A3.c_2;

import ru.dalveno.app.data.model.TeamMessage;

// Continuation state of CollaborationRepository.decryptMessageWithAttachment
public final class ResumableCall extends c_2 {
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final CollaborationRepository this$0;
    public CollaborationRepository p0;
    public TeamMessage p1;

    public ResumableCall(CollaborationRepository medicalInfoService, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = medicalInfoService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the re-entered call reads
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decryptMessageWithAttachment(0, null, 0, this);
    }
}
