package material;

import androidx.compose.runtime.Composer;

/** The readable name some callers give material3's IconKt: Icon = P.L1_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, f0.q_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        P.L1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
