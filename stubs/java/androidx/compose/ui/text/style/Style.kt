// Stand-ins for androidx.compose.ui.text.style's TextDecoration, TextAlign and TextOverflow (X0.j_2 and X0.i_2 as the
// Java code names the first two): carried, not applied.
package androidx.compose.ui.text.style

open class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline: TextDecoration = X0.j_2.c
        val LineThrough = TextDecoration(2)
    }
}

open class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
