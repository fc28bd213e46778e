package P;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/**
 * Stand-in for an R8-merged material3 facade as the Java code names it, forwarding to the stand-ins: i = TextButton,
 * b = Button, h = OutlinedButton, f = IconButton, e and d = HorizontalDivider, a = AlertDialog, c = Card, k = the
 * default locale. Where R8 dropped the default mask (h, d, c) an omitted argument comes as null or false.
 */
public class V1_2 {
    protected V1_2() {
    }

    public static void i(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // In TextButton and every other method here, the caller's change masks are dropped and
        // zeros are passed on, so material3 compares each argument itself instead of trusting the
        // caller's bits.
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, colors, elevation, border,
                (PaddingValues) contentPadding, interactionSource, (Function3) content, composer, 0,
                defaults | defaultBit(modifier, 1));
    }

    public static void b(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, colors, elevation, border,
                (PaddingValues) contentPadding, interactionSource, (Function3) content, composer, 0,
                defaults | defaultBit(modifier, 1));
    }

    public static void h(Function0 onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed) {
        OutlinedButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, colors, elevation, border,
                (PaddingValues) contentPadding, interactionSource, (Function3) content, composer, 0,
                defaultBit(modifier, 1) | (enabled ? 0 : 1 << 2));
    }

    public static void f(Function0 onClick, f0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer, 0,
                defaults | defaultBit(modifier, 1));
    }

    public static void e(f0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ScaffoldKt.HorizontalDivider(modifier, thickness, color, composer, 0, defaults | defaultBit(modifier, 0));
    }

    public static void d(float thickness, int changed, long color, Composer composer, f0.q_2 modifier) {
        ScaffoldKt.HorizontalDivider(modifier, thickness, color, composer, 0, defaultBit(modifier, 0));
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) icon, (Function2) title, (Function2) text, (Shape) shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, 0, 0,
                defaults | defaultBit(modifier, 2));
    }

    public static void c(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        ButtonKt.Card(modifier, (Shape) shape, colors, elevation, border, (Function3) content, composer, 0,
                defaultBit(modifier, 0));
    }

    /**
     * The composer is ignored and the JVM default locale is returned, so no locale set on the
     * composition's configuration is read.
     */
    public static Locale k(Composer composer) {
        return Locale.getDefault();
    }
}
