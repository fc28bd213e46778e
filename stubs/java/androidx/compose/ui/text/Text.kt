// Stand-ins for androidx.compose.ui.text's TextStyle, TextLayoutResult, font and style classes, as the parameter
// types of Text: carried, not applied (the renderer keeps no look).
package androidx.compose.ui.text

open class TextStyle {
    companion object {
        val Default = TextStyle()
    }
}

class TextLayoutResult
