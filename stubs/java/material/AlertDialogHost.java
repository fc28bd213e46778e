package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The readable name some callers give the material3 facade (P.V1_2): show = AlertDialog, button = TextButton, divider = HorizontalDivider. */
public final class AlertDialogHost extends P.V1_2 {
    private AlertDialogHost() {
    }

    public static void show(Function0 onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    public static void button(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void divider(f0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        e(modifier, thickness, color, composer, changed, defaults);
    }
}
