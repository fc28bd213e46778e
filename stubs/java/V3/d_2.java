package V3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for an R8 lambda group of DisposableEffect bodies: 11 = count the owner's resumes into a MutableIntState
 * (UpdateScreen's check runs again on each), the observer taken off on dispose.
 */
public final class d_2 implements I3.c_2 {
    private final Object first;
    private final int id;
    private final Object second;

    public d_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object j(Object scope) {
        if (id != 11) {
            throw new IllegalStateException("d_2 " + id);
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        T.d0_2 resumes = (T.d0_2) second;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumes.i(resumes.g() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new C.a0_2(owner, 11, observer);
    }
}
