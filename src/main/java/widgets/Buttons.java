package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The screens' buttons (app.ui.components' Buttons) under the name the search fields use, with the phone icon they build. */
public final class Buttons {
    public static ImageVector phoneIcon;

    private Buttons() {
    }

    /** PrimaryButton: disabled while loading. */
    public static void progressButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed) {
        app.ui.components.Buttons.PrimaryButton(text, onClick, modifier, enabled, loading, composer, 0, modifier == null ? 4 : 0);
    }
}
