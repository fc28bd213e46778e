package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the code's name: f = getLifecycle, as a holder whose a = addObserver. */
public interface t_2 extends LifecycleOwner {
    default Observers f() {
        return new Observers(getLifecycle());
    }

    /** The owner's Lifecycle as the code reaches it: a = addObserver. */
    final class Observers {
        public final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
