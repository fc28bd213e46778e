// Stand-in for androidx.compose.material3's AlertDialog, BasicAlertDialog and ModalBottomSheet: an open dialog or
// sheet is shown inline as a node subtree (callers compose it only while open); back asks it to close.
@file:JvmName("AlertDialogKt")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    properties: Any? = null,
) {
    Node("dialog", null, modifier) {
        BackHandler(onBack = onDismissRequest)
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: Any? = null,
    content: @Composable () -> Unit,
) {
    Node("dialog", null, modifier) {
        BackHandler(onBack = onDismissRequest)
        content()
    }
}

/** Stand-in for SheetState: the sheet is shown while composed. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    /**
     * Always true here, whereas the library's state turns false once the sheet is hidden.
     */
    val isVisible: Boolean get() = true

    suspend fun show() {
    }

    /**
     * Returns at once and changes nothing, where the library animates the sheet closed.
     */
    suspend fun hide() {
    }

    suspend fun expand() {
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: Any? = null): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Dp = Dp(0f),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // dragHandle is never composed here, unlike the library, which shows it above the content.
    Node("sheet", null, modifier) {
        BackHandler(onBack = onDismissRequest)
        z.t_2.a_3.content()
    }
}
