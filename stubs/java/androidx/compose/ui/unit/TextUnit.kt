// Stand-in for androidx.compose.ui.unit.TextUnit: a value class over a long, carried and not measured.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}
