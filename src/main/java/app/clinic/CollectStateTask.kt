package app.clinic

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The class form of the search page's pointerInput block (the waiting InputTask.kt's inputTask): a tap on the page
 * clears the focus, closing the keyboard.
 */
class CollectStateTask(private val focusManager: k0.g_2, completion: Continuation<Unit>?) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { w.f1_2.d(scope as PointerInputScope, { _: Any? -> focusManager.clearFocus() }) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
