/*
 * Builds one asynchronous Handler on the main looper when the companion is first loaded and keeps
 * it in holder, wrapped by V3.e_2. createHandler picks how to build it by API level. If anything
 * in that setup throws, holder is null and class loading still succeeds.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {

    companion object {
        const val DEFAULT = 0
        /**
         * runCatching also catches reflection failures that createHandler does not handle, such as
         * an IllegalAccessException or InvocationTargetException.
         */
        private val holder = runCatching { V3.e_2(createHandler(Looper.getMainLooper())) }.getOrNull()
        @Volatile
        private var choreographer: Choreographer? = null

        // Builds an asynchronous handler: createAsync on API 28+, the hidden async constructor below it.
        fun createHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // This fallback is an ordinary synchronous handler, so its messages wait
                    // behind sync barriers.
                    Handler(looper)
                }
            }
        }
    }
}
