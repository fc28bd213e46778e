/*
 * Forwards a coroutine failure to the thread's uncaught-exception pre-handler, but only on API
 * levels below 28; on 28 and later y does nothing. The pre-handler getter is found by reflection
 * once and cached in _preHandler. On each failure it is then invoked, and its handler is called
 * with the current thread.
 */
package app.dispatch;

import U3.x_2;
import U3.y_2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import y3.a_2;
import y3.h_2;

public final class PreHandlerUncaughtHandler extends a_2 implements y_2 {
    // Holds this object until the lookup ran, afterwards the found Method or null
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(x_2.e);
    }

    @Override
    public void y(Throwable th, h_2 coroutineContext) {
        try {
            if (Build.VERSION.SDK_INT < 28) {
                Method method;
                // If _preHandler still equals this, the lookup has not run yet. A cached null
                // means the lookup ran and found nothing usable, so it is not tried again.
                Object obj = _preHandler;
                if (obj != this) {
                    method = (Method) obj;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // A method that is not both public and static is dropped, because it is
                        // invoked with a null receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable unused) {
                        method = null;
                    }
                    _preHandler = method;
                }
                // A result that is not an UncaughtExceptionHandler, including null, is skipped
                // without any error.
                Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
                if (invoke instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
                } else {
                    uncaughtExceptionHandler = null;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
                }
            }
        } catch (Throwable thrown) {
            // Failures from invoke or from the pre-handler reach the caller unchanged through
            // sneakyThrow, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
