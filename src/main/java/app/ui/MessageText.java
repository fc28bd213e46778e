package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The empty state (EmptyStateKt.EmptyState) under the name the search list calls it. */
public final class MessageText {
    private MessageText() {
    }

    public static void show(ImageVector icon, String message, Modifier modifier, String hint, long tint, Composer composer,
            int changed, int defaults) {
        EmptyStateKt.EmptyState(icon, message, modifier, hint, tint, composer, changed, defaults);
    }
}
