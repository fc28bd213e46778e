package m4;

import okhttp3.Headers;

/** Stand-in for okhttp3.Headers (final there), over the real headers: c = get. */
public final class m_2 {
    public final Headers headers;

    public m_2(Headers headers) {
        this.headers = headers;
    }

    public String c(String name) {
        return this.headers.get(name);
    }
}
