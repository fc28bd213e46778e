// Stand-in for androidx.compose.ui.viewinterop's AndroidView: the view is made once by factory and held by a "view"
// node (element "view"), where tests and the device find it; it is not attached to a window, and the update
// block runs on each composition.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    Node("view", null, modifier then ModifierNodeElement("view", view), null)
}
