// Stand-in for androidx.compose.material3's Icon: an icon node whose content description (else the icon's name, such
// as Filled.Add) labels the control it sits in (the icon itself is not drawn).
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    Node("icon", contentDescription ?: imageVector.name, modifier, null)
}
