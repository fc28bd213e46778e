package U3;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.DisposableHandle: the real interface; a = dispose. */
public interface N extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
