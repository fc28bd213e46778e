package d4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines.sync.Mutex: the real interface; of() gives one forwarding to a real mutex. */
public interface a_2 extends Mutex {
    /** The mutex itself when it is an a_2, else an a_2 forwarding to it; of(null) makes a new unlocked mutex. */
    static a_2 of(Mutex mutex) {
        if (mutex instanceof a_2) {
            return (a_2) mutex;
        }
        Mutex real = mutex != null ? mutex : MutexKt.Mutex(false);
        return new c_2() {
            @Override
            public boolean isLocked() {
                return real.isLocked();
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return real.getOnLock();
            }

            @Override
            public boolean tryLock(Object owner) {
                return real.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super kotlin.Unit> completion) {
                return real.lock(owner, completion);
            }

            @Override
            public boolean holdsLock(Object owner) {
                return real.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                real.unlock(owner);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
