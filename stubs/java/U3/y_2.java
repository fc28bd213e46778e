package U3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: the real interface; y = handleException. */
public interface y_2 extends CoroutineExceptionHandler {
    void y(Throwable exception, y3.h_2 context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        y(exception, y3.h_2.of(context));
    }
}
