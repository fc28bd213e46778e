package T4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler: a = Dispatchers.IO. */
public final class t_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private t_2() {
    }
}
