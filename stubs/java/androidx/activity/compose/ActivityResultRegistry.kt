// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: the launcher starts the contract's
// intent for a result from the ComponentActivity stand-in, which hands the result back to onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(private val activity: ComponentActivity, internal var contract: ActivityResultContract<I, O>) : d.i_2() {
    internal var requestCode = 0

    fun launch(input: I) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p0(input: Any?) = launch(input as I)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    // One launcher for the composable's life, as the real one: a new contract instance on recomposition replaces
    // the launcher's contract rather than the launcher.
    val launcher = remember { ManagedActivityResultLauncher(activity, contract) }
    launcher.contract = contract
    DisposableEffect(launcher) {
        launcher.requestCode = activity.registerForResult { code: Int, data: Intent? -> currentOnResult.value(launcher.contract.parseResult(code, data)) }
        onDispose { activity.unregisterForResult(launcher.requestCode) }
    }
    return launcher
}
