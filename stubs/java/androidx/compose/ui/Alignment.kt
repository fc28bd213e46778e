// Stand-in for androidx.compose.ui.Alignment and its Horizontal and Vertical kinds: named alignments (f0.g_2, f0.h_2,
// f0.i_2 as the Java code names them); the renderer lays nothing out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = f0.b_2.i
        val TopCenter: Alignment = f0.i_2("TopCenter")
        val TopEnd: Alignment = f0.i_2("TopEnd")
        val CenterStart: Alignment = f0.i_2("CenterStart")
        val Center: Alignment = f0.b_2.e
        val CenterEnd: Alignment = f0.i_2("CenterEnd")
        val BottomStart: Alignment = f0.i_2("BottomStart")
        val BottomCenter: Alignment = f0.i_2("BottomCenter")
        val BottomEnd: Alignment = f0.i_2("BottomEnd")
        val Top: Vertical = f0.b_2.n
        val CenterVertically: Vertical = f0.b_2.o
        val Bottom: Vertical = f0.h_2("Bottom")
        val Start: Horizontal = f0.b_2.q
        val CenterHorizontally: Horizontal = f0.b_2.r
        val End: Horizontal = f0.b_2.s
    }
}
