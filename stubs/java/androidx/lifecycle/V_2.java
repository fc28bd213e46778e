package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (superclass): the real class. */
public abstract class V_2 extends ViewModel {
}
