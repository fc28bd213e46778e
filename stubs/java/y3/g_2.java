package y3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key: the real interface. */
public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
