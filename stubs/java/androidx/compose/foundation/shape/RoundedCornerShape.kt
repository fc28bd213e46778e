// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape (F.d_2 and F.e_2 as the Java
// code names them): carried, not drawn.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = F.e_2.b(size.value)

fun RoundedCornerShape(percent: Int): Shape = F.d_2(percent.toFloat())

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): Shape =
    F.d_2(topStart.value)

val CircleShape: Shape get() = F.e_2.a
