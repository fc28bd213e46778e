@file:JvmName("AppScreens")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.BackButtonContent

/**
 * The frame of a screen: a top bar with the back control (when onBack is given), the title and the actions,
 * then the content and the bottom bar. emphasized only marks the patient card's bar; the look is not kept here.
 * onBack may return a value (the Java screens pass their Function0 stand-in); it is not read.
 */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: (() -> Any?)?,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Row {
                if (onBack != null) {
                    TextButton(onClick = { onBack() }) { BackButtonContent.INSTANCE.invoke(currentComposer, 0) }
                }
                Text(title)
                actions?.invoke(this)
            }
        },
        bottomBar = { bottomBar?.invoke() },
        content = content,
    )
}

/** kotlin.ranges' coerceIn and coerceAtLeast under the facade RangeMarkerDrawer calls them on. */
fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

fun coerceAtLeast(value: Float, min: Float): Float = value.coerceAtLeast(min)
