package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3's SwitchKt as the Java code names it: a = Switch (enabled unless said). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, f0.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, (Function2) thumbContent, enabled, colors,
                interactionSource, composer, 0, defaultBit(modifier, 2) | (enabled ? 0 : 1 << 4));
    }
}
