package C;

/** The readable name some callers give the onDispose result that takes an observer off its owner (a0_2). */
public class DisposableEffectResult extends a0_2 {
    public DisposableEffectResult(androidx.lifecycle.LifecycleOwner owner, int id,
            androidx.lifecycle.LifecycleObserver observer) {
        super(owner, id, observer);
    }
}
