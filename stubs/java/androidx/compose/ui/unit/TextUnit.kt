// Stand-in for androidx.compose.ui.unit.TextUnit and its sp and em extensions: a value class over a long, carried
// and not measured.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat().toRawBits().toLong())

val Float.sp: TextUnit get() = TextUnit(toRawBits().toLong())

val Double.sp: TextUnit get() = toFloat().sp

val Int.em: TextUnit get() = TextUnit(toFloat().toRawBits().toLong() or (1L shl 33))

val Float.em: TextUnit get() = TextUnit(toRawBits().toLong() or (1L shl 33))
