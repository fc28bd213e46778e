package M1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for an R8 lambda group of lifecycle observers that a DisposableEffect adds: new j_2(id, state); only id 3,
 * which counts the owner's resumes into a MutableIntState (as V3.d_2 id 11 does).
 */
public final class j_2 implements LifecycleEventObserver {
    private final int id;
    private final Object state;

    public j_2(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (id != 3) {
            throw new IllegalStateException("j_2 " + id);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            T.d0_2 resumes = (T.d0_2) state;
            resumes.i(resumes.g() + 1);
        }
    }
}
