package app.common;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

/** The readable name some callers give androidx.compose.ui.draw's Modifier.clip. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static f0.q_2 clip(f0.q_2 modifier, Shape shape) {
        return (f0.q_2) DrawModifierKt.clip(modifier, shape);
    }
}
