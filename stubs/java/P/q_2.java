package P;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DropdownMenuKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3's AndroidMenu as the Java code names it: a = DropdownMenu, b = DropdownMenuItem. */
public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, f0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1) {
        // Both change masks from the caller are dropped for zeros, and no defaults mask is taken,
        // so the only default bits passed on come from the modifier.
        DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
                (Shape) shape, containerColor, tonalElevation, shadowElevation, border, (Function3) content, composer, 0,
                0, defaultBit(modifier, 2));
    }

    public static void b(Object text, Function0 onClick, f0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed,
            int defaults) {
        // The caller's change mask is dropped for zero here as well.
        DropdownMenuKt.DropdownMenuItem((Function2) text, onClick, modifier, (Function2) leadingIcon,
                (Function2) trailingIcon, enabled, colors, (PaddingValues) contentPadding, interactionSource, composer, 0,
                defaults | defaultBit(modifier, 2));
    }
}
