package androidx.datastore.preferences.protobuf;

import okhttp3.MultipartBody;

/** Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. */
public final class m0_2 {
    private m0_2() {
    }

    /** okhttp's MultipartBody appendQuotedString. */
    public static void g(StringBuilder builder, String key) {
        MultipartBody.Companion.appendQuotedString$okhttp(builder, key);
    }

    /** runtime-saveable rememberSaveable(inputs, saver, key, init). */
    public static Object I(Object[] inputs, c0.o_2 saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver<Object, ? extends Object> real = saver != null ? saver
                : androidx.compose.runtime.saveable.SaverKt.autoSaver();
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, real, key,
                (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 0);
    }

    /** foundation Image(bitmap, contentDescription, modifier, contentScale). */
    public static void b(m0.g_2 bitmap, String contentDescription, f0.q_2 modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationKt.Image(bitmap, contentDescription, modifier, null, contentScale,
                composer, 0, androidx.compose.ui.node.NodesKt.defaultBit(modifier, 2) | 1 << 3);
    }

    /** ui.input.key Key(nativeKeyCode). */
    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
