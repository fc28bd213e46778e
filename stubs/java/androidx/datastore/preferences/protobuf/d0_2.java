package androidx.datastore.preferences.protobuf;

import okhttp3.MediaType;

/** Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. */
public final class d0_2 {
    private d0_2() {
    }

    /** okhttp's MediaType.get (toMediaType). */
    public static m4.q_2 Y(String mediaType) {
        return new m4.q_2(MediaType.get(mediaType));
    }

    /** ui.geometry CornerRadius(x, y), packed. */
    public static long a(float x, float y) {
        return n0_2.x(x, y);
    }

    /** runtime-saveable Saver(save, restore). */
    public static c0.o_2 a0(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new c0.o_2(save, restore);
    }
}
