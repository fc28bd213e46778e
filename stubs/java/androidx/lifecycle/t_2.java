package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the code's name. */
public interface t_2 extends LifecycleOwner {
}
