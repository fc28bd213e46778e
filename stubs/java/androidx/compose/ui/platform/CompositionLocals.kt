// Stand-in for androidx.compose.ui.platform's SoftwareKeyboardController and the LocalFocusManager and
// LocalSoftwareKeyboardController locals: the stand-in device has no keyboard and no focus, so both do nothing.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

interface SoftwareKeyboardController {
    fun hide()
}

val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    object : SoftwareKeyboardController {
        override fun hide() {}
    }
}
