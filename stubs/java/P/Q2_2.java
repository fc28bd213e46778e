package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ProgressIndicatorKt;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt as the Java code names it: a = CircularProgressIndicator. */
public final class Q2_2 {
    private Q2_2() {
    }

    public static void a(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // The caller's change mask is dropped for zero here.
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0,
                defaults | defaultBit(modifier, 0));
    }
}
