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
}
