// Stand-in for androidx.activity.compose's BackHandler and LocalOnBackPressedDispatcherOwner: a callback on the
// nearest OnBackPressedDispatcher while enabled.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalOwner = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }

object LocalOnBackPressedDispatcherOwner {
    /**
     * This is null unless an owner was provided, while the library also searches the view tree and
     * Context.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOwner.current

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOwner.provides(dispatcherOwner)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // With no owner, this stub adds no callback, while the library's BackHandler throws.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
