// Stand-in for androidx.compose.ui.focus.FocusManager: the stand-in renderer keeps no focus, so there is none to clear.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
