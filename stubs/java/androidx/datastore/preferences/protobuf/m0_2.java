package androidx.datastore.preferences.protobuf;

/** Stand-in for an R8-merged static holder; only the members the code calls, forwarding to served libraries. */
public final class m0_2 {
    private m0_2() {
    }

    /** okhttp3.MultipartBody.Companion.appendQuotedString: quoted, with line breaks and quotes escaped. */
    public static void g(StringBuilder builder, String key) {
        builder.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                builder.append("%0A");
            } else if (ch == '\r') {
                builder.append("%0D");
            } else if (ch == '"') {
                builder.append("%22");
            } else {
                builder.append(ch);
            }
        }
        builder.append('"');
    }
}
