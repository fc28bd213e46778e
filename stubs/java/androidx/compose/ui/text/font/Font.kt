// Stand-ins for androidx.compose.ui.text.font's FontStyle, FontWeight and FontFamily, as parameter types only.
package androidx.compose.ui.text.font

class FontStyle(val value: Int)

class FontWeight(val weight: Int)

abstract class FontFamily
