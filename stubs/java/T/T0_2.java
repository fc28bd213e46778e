package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the Java code types it (the theme's locals): a =
 * the real static composition local; p_2.l consumes it.
 */
public final class T0_2 {
    public final ProvidableCompositionLocal a;

    public T0_2(Function0 defaultFactory) {
        this.a = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
