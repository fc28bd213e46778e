// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher (d.i_2) over the nearest
// activity; the latest onResult gets the result.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.i_2 {
    val currentOnResult by rememberUpdatedState(onResult)
    var context = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return remember(contract) {
        @Suppress("UNCHECKED_CAST")
        d.i_2(context as Activity, contract) { result: Any? -> currentOnResult(result as O) }
    }
}
