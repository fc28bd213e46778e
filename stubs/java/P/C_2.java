package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ChipKt;
import kotlin.jvm.functions.Function3;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3.BadgeKt as the Java code names it: a = Badge. */
public final class C_2 {
    private C_2() {
    }

    public static void a(f0.q_2 modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed) {
        // changed is dropped; 0 makes Compose recheck every argument.
        ChipKt.Badge(modifier, containerColor, contentColor, (Function3) content, composer, 0, defaultBit(modifier, 0));
    }
}
