/*
 * Continuation for a suspended ExamRepository.fetchExamContent call. When resumed, it stores the
 * outcome in value and calls fetchExamContent again through repositoryRef, passing itself.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ExamRepository repositoryRef;
    /**
     * Not set by the constructor, and separate from the final repositoryRef used to resume.
     */
    public ExamRepository repository;

    public SaveContinuation(ExamRepository stateRepository, ContinuationImpl completion) {
        super(completion);
        this.repositoryRef = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repositoryRef.fetchExamContent(0, this);
    }
}
