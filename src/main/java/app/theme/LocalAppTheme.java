package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of ThemeColors (a default one unless a screen provides another). */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);

    private LocalAppTheme() {
    }
}
