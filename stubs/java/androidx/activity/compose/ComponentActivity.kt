// Stand-in for androidx.activity.compose's setContent: composes content in a stand-in ComposeView set as the
// activity's content view, with the activity as LocalContext (its configuration as LocalConfiguration),
// LocalLifecycleOwner, LocalViewModelStoreOwner and LocalOnBackPressedDispatcherOwner.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val view = ComposeView.of(this) ?: ComposeView(this).also { setContentView(it) }
    view.setContent(
        arrayOf(
            LocalContext provides this,
            LocalConfiguration provides resources.configuration,
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
            LocalOnBackPressedDispatcherOwner provides this,
        ),
        // the composable lambda as the Function2 (composer, changed) it is compiled to
        @Suppress("UNCHECKED_CAST") (content as Any as Function2<Any?, Any?, Any?>),
    )
}
