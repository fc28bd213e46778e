package m4;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.Response (final there), over the real response: b = isSuccessful, k = body. */
public final class A_2 implements Closeable {
    public final Response response;
    public final C_2 k;

    public A_2(Response response) {
        this.response = response;
        ResponseBody body = response.body();
        this.k = body != null ? new C_2(body) : null;
    }

    public boolean b() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
