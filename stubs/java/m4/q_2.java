package m4;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType (final there), over the real media type; d = its private TYPE_SUBTYPE pattern. */
public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + '/' + TOKEN);
    public final MediaType mediaType;

    public q_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
