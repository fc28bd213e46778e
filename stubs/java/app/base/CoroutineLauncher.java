package app.base;

/** Stand-in for kotlinx.coroutines' launch$default under the name some callers use: launch = U3.C_2.t. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return U3.C_2.t(scope, context, start, block, mask);
    }
}
