package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function0;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3.RadioButtonKt as the Java code names it: a = RadioButton (enabled unless said). */
public final class T2_2 {
    private T2_2() {
    }

    public static void a(boolean selected, Function0 onClick, f0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        SwitchKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, 0,
                defaultBit(modifier, 2) | (enabled ? 0 : 1 << 3));
    }
}
