package C;

/** Stand-in for the R8 lambda group of onDispose results that take an observer off its owner: new a0_2(owner, id, observer). */
public class a0_2 implements T.F_2 {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.lifecycle.LifecycleObserver observer;

    public a0_2(androidx.lifecycle.LifecycleOwner owner, int id, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
