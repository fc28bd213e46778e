package P;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.MaterialThemeKt as the Java code names it: a = MaterialTheme. */
public final class N1_2 {
    private N1_2() {
    }

    public static void a(s0_2 colorScheme, h3_2 shapes, F3_2 typography, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, 0, 0);
    }
}
