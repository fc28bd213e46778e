/*
 * Continuation state for a suspended ExamRepository.search call. When resumed, it stores the
 * result in value and calls search again, passing itself.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ExamRepository repository;

    public LookupContinuation(ExamRepository stateRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells the re-entered search that this is a resume, not a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.search(null, this);
    }
}
