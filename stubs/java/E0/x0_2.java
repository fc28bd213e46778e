/*
 * When nothing provides them, both locals here still give a value, unlike Compose, where
 * LocalDensity throws and the keyboard controller is null.
 */
package E0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, n = LocalSoftwareKeyboardController. */
public final class x0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> new Y0.b_2(1f));
    public static final ProvidableCompositionLocal n = CompositionLocalKt.staticCompositionLocalOf(y0_2::new);

    private x0_2() {
    }
}
