// Stand-in for androidx.compose.foundation.layout.Arrangement: named arrangements (z.k_2's, z.h_2 as the Java code
// names them); the renderer lays nothing out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = z.k_2.a
    val End: Horizontal get() = z.k_2.b
    val Top: Vertical get() = z.k_2.c
    val Bottom: Vertical = z.h_2("Bottom")
    val Center: HorizontalOrVertical get() = z.k_2.e
    val SpaceBetween: HorizontalOrVertical = z.h_2("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = z.h_2("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = z.h_2("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = z.k_2.g(space.value)

    /**
     * The alignment is ignored here, while the library uses it to place children when space is
     * left over.
     */
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = z.k_2.g(space.value)

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical = z.k_2.g(space.value)
}
