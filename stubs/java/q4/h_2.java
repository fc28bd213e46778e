package q4;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

/** Stand-in for okhttp3.internal.connection.RealCall (final there), forwarding to a real one; e = execute. */
public final class h_2 {
    private final RealCall call;

    public h_2(OkHttpClient client, m4.w_2 request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public m4.A_2 e() {
        return new m4.A_2(this.call.execute());
    }

    public void cancel() {
        this.call.cancel();
    }
}
