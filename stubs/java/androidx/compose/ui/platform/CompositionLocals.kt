// Stand-ins for androidx.compose.ui.platform's LocalFocusManager, LocalDensity, LocalSoftwareKeyboardController and
// LocalConfiguration (setContent provides the activity's) with FocusManager and SoftwareKeyboardController (k0.g_2, E0.b1_2 and E0.x0_2 as the code
// names them): there is no keyboard or focus, so hiding and clearing do nothing.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

interface FocusManager {
    fun clearFocus(force: Boolean = false) {
    }
}

interface SoftwareKeyboardController {
    fun hide() {
    }

    fun show() {
    }
}

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { k0.g_2() }

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density> = E0.x0_2.f as ProvidableCompositionLocal<Density>

@Suppress("UNCHECKED_CAST")
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    E0.x0_2.n as ProvidableCompositionLocal<SoftwareKeyboardController?>

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
