package U3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.JobSupport;

/** Stand-in for kotlinx.coroutines.JobSupport's statics: f = the _parentHandle field updater. */
public final class l0_2 {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "_parentHandle$volatile");

    private l0_2() {
    }
}
