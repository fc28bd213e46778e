package H1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.t_2;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner, whose owner the code takes
 * as a t_2 (the served local's owner as it is when it is one, else the same owner seen as a t_2, one per owner).
 */
public final class f_2 {
    private static final Map<LifecycleOwner, t_2> OWNERS = new WeakHashMap<>();

    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> of((LifecycleOwner) scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private f_2() {
    }

    private static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(owner, Owner::new);
        }
    }

    /** An owner seen as a t_2; it holds the owner weakly, so the cache keeps no owner alive. */
    private static final class Owner implements t_2 {
        private final WeakReference<LifecycleOwner> owner;

        Owner(LifecycleOwner owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.get().getLifecycle();
        }
    }
}
