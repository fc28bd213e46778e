package scaffold;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The readable name one caller gives foundation LazyColumn (L3.a_2.c): Scaffold(modifier, state, contentPadding,
 * reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        L3.a_2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
