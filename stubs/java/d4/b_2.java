package d4;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner (private there): f = owner. */
public final class b_2 {
    public final Object f;

    public b_2(Object owner) {
        this.f = owner;
    }
}
