// Stand-ins for androidx.compose.ui.text.font's FontStyle, FontWeight and FontFamily (R0.u_2 and R0.y_2 as the Java
// code names the first two): carried, not applied.
package androidx.compose.ui.text.font

open class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

open class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        // Read when asked: R0.y_2 extends this class, so reading it while this class initialises finds it unset.
        val Medium: FontWeight get() = R0.y_2.k
        val SemiBold = FontWeight(600)
        val Bold: FontWeight get() = R0.y_2.l
    }
}

abstract class FontFamily {
    companion object {
        val Default: FontFamily = object : FontFamily() {}
        val Monospace: FontFamily = object : FontFamily() {}
        val SansSerif: FontFamily = object : FontFamily() {}
    }
}
