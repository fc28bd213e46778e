package m4;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType (final there): holds the real one; d = its type/subtype pattern. */
public final class q_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public q_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
