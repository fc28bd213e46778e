package d4;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl: e = unlock(owner). */
public interface c_2 extends a_2 {
    /** unlock(owner). */
    default void e(Object owner) {
        unlock(owner);
    }
}
