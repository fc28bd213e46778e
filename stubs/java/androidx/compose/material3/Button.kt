// Stand-in for androidx.compose.material3's buttons (Button, TextButton, FilledTonalButton, IconButton,
// FloatingActionButton) and Card and Surface: a control labelled by the texts and icon descriptions inside it;
// a disabled one, or one without onClick, has no click element. The look is not kept.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

/** modifier with onClick as its click element when enabled. */
internal fun Modifier.clickElement(enabled: Boolean, onClick: (() -> Unit)?): Modifier =
    if (enabled && onClick != null) this then ModifierNodeElement("click", onClick) else this

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Shape, colors, elevation, border, content padding and interaction source are ignored here,
    // whereas Material3's Button uses them to draw the container and its press feedback.
    Node("button", null, modifier.clickElement(enabled, onClick)) { z.U_2.a_3.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // The call goes straight to Button, so the text button gets the same node as a filled one,
    // while Material3's TextButton draws no container.
    Button(onClick, modifier, enabled, content = content)
}

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier, enabled, content = content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    Node("button", null, modifier.clickElement(enabled, onClick), content)
}

@Composable
@JvmName("FloatingActionButton")
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    Node("button", null, modifier.clickElement(true, onClick), content)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("column", null, modifier) { z.t_2.a_3.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("column", null, modifier.clickElement(enabled, onClick)) { z.t_2.a_3.content() }
}

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    // Color and contentColor are ignored, while Material3's Surface also provides contentColor to
    // its content as LocalContentColor.
    Node("box", null, modifier, content)
}

@Composable
@JvmName("SurfaceClickable")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    Node("box", null, modifier.clickElement(enabled, onClick), content)
}

/** BoxScope content run in a plain box (shared by the box-like stand-ins). */
@Composable
internal fun BoxNode(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Node("box", null, modifier) { androidx.compose.foundation.layout.a_2.a.content() }
}
