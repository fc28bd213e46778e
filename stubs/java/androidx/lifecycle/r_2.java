package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under the code's name: b = onStateChanged. */
public interface r_2 extends LifecycleEventObserver {
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.of(event));
    }
}
