/*
 * Continuation for a suspended CollaborationRepository.encryptAndSendMessage call. The constructor
 * sets only repository, and every other field starts at its default value. When resumed,
 * invokeSuspend stores the result in rawResult, sets the sign bit of labelBits, and calls
 * encryptAndSendMessage with zero and null arguments plus itself.
 */
package app.team;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.dalveno.app.data.model.TeamReply;

public final class SendRequestContinuation extends ContinuationImpl {
    public d4.c_2 sendCallback;
    public Object rawResult;
    public final CollaborationRepository repository;
    public TeamReply reply;
    public List waveform;
    public int labelBits;
    /**
     * Separate from rawResult, which invokeSuspend fills. The constructor leaves this field null.
     */
    public Object result;
    public int attempt;
    public String token;
    public byte[] attachmentBytes;
    public String attachmentName;
    public String mimeType;

    public SendRequestContinuation(CollaborationRepository sendRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = sendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // The sign bit marks the re-entered call as a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.encryptAndSendMessage(0, null, null, null, null, null, null, this);
    }
}
