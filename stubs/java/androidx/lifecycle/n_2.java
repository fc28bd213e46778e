package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under the code's name, constant for constant. */
public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
