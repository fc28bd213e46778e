// Stand-ins for androidx.compose.ui.text.style's TextDecoration, TextAlign and TextOverflow, as parameter types only.
package androidx.compose.ui.text.style

class TextDecoration(val mask: Int)

class TextAlign(val value: Int)

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
    }
}
