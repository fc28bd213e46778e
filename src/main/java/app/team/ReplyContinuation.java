/*
 * Continuation for a suspended LicenseRepository.activate call. The constructor sets only
 * repository. When resumed, invokeSuspend stores the result in payload and calls activate again,
 * passing itself.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {
    public LicenseRepository stateHolder;
    public String input;
    public Object payload;
    public int label;
    public final LicenseRepository repository;

    public ReplyContinuation(LicenseRepository licenseRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = licenseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Setting the sign bit marks this call to activate as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.activate(null, this);
    }
}
