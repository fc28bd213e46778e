package y3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element: the real interface. */
public interface f_2 extends CoroutineContext.Element, h_2 {
    @Override
    g_2 getKey();
}
