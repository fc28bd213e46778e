package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3.ChipKt as the Java code names it: c = FilterChip, a = AssistChip. */
public final class r0_2 {
    private r0_2() {
    }

    public static void c(boolean selected, Function0 onClick, Object label, f0.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // The caller's two change masks are dropped for zeros, here and in AssistChip.
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, (Shape) shape, colors, elevation, border, interactionSource, composer, 0, 0,
                defaults | defaultBit(modifier, 3));
    }

    public static void a(Function0 onClick, Object label, f0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        // No defaults mask is taken, so only the modifier's bit and the disabled bit are set.
        ChipKt.AssistChip(onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, (Shape) shape, colors, elevation, border, interactionSource, composer, 0, 0,
                defaultBit(modifier, 2) | (enabled ? 0 : 1 << 3));
    }
}
