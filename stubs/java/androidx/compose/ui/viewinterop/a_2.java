package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for AndroidView_androidKt as the Java code names it: a and b = AndroidView (a's onReset and onRelease never run). */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, f0.q_2 modifier, Function1 onReset, Function1 update, Function1 onRelease,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0,
                defaultBit(modifier, 1) | defaultBit(update, 2));
    }

    public static void b(Function1 factory, f0.q_2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0,
                defaults | defaultBit(modifier, 1) | defaultBit(update, 2));
    }
}
