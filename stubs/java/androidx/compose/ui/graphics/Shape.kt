// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (m2.g_2 as the Java code types it): carried, not
// drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape get() = m0.J_2.a_3
