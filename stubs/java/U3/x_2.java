package U3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** Stand-in for R8-merged context keys: e = CoroutineExceptionHandler.Key, f = Job.Key. */
public final class x_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> e = CoroutineExceptionHandler.Key;
    @SuppressWarnings("rawtypes")
    public static final CoroutineContext.Key f = Job.Key;

    private x_2() {
    }
}
