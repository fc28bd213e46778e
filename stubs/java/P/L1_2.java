package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

/** Stand-in for androidx.compose.material3.IconKt as the Java code names it: a = Icon(imageVector, contentDescription, modifier, tint). */
public final class L1_2 {
    private L1_2() {
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, f0.q_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier == null ? f0.n_2.a : modifier, tint, composer, 0,
                defaults);
    }
}
