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
}
