package m4;

import okhttp3.Request;

/** Stand-in for okhttp3.Request (final there): holds the real request. */
public final class w_2 {
    public final Request request;

    public w_2(Request request) {
        this.request = request;
    }
}
