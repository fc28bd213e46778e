/*
 * Continuation for a suspended LicenseRepository.refreshLicense call. When resumed, it stores the
 * outcome in value and calls refreshLicense again, passing itself.
 */
package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public LicenseRepository stateHolder;
    public Object value;
    public int label;
    public final LicenseRepository repository;

    public StateContinuation(LicenseRepository licenseRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = licenseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells refreshLicense that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshLicense(this);
    }
}
