package androidx.compose.ui.viewinterop;

import T.p_2;
import kotlin.jvm.functions.Function1;

import static androidx.compose.ui.node.NodesKt.defaultBit;

/** Stand-in for AndroidView_androidKt as the Java code names it: a and b = AndroidView (with and without onReset). */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, f0.q_2 modifier, Function1 onReset, Function1 update, Function1 onRelease,
            p_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, update, onRelease, composer, 0,
                defaults | defaultBit(modifier, 1) | defaultBit(update, 3) | defaultBit(onRelease, 4));
    }

    public static void b(Function1 factory, f0.q_2 modifier, Function1 update, p_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0,
                defaults | defaultBit(modifier, 1) | defaultBit(update, 2));
    }
}
