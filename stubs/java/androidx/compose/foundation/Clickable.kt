// Stand-in for androidx.compose.foundation's clickable modifier: the click element the stand-in renderer taps.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) this then ModifierNodeElement("click", onClick) else this
