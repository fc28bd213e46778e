package J4;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder (R8 class id 7): the real builder; L = url, l = build. */
public final class a_2 extends Request.Builder {
    public a_2(int classId) {
        super();
    }

    public Request.Builder L(String url) {
        return url(url);
    }

    public m4.w_2 l() {
        return new m4.w_2(build());
    }
}
