/*
 * Passes every argument of a screen scaffold call unchanged, in the same order, to
 * app.ui.AppScreens.ScreenScaffold, so Java callers reach it through a static method of this
 * holder.
 */
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** app.ui's ScreenScaffold (AppScreens) under the name the invoice editor calls it. */
public final class ScreenScaffold {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ScreenScaffold() {
    }

    public static void screen(String title, Function0 onBack, Modifier modifier, boolean emphasized, Function3 actions,
            Function2 bottomBar, Function3 content, Composer composer, int changed, int defaults) {
        app.ui.AppScreens.ScreenScaffold(title, onBack, modifier, emphasized, actions, bottomBar, content, composer, changed,
                defaults);
    }
}
