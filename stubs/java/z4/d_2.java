package z4;

/** Stand-in for okhttp3.internal.ws.RealWebSocket (final there): g = its call. */
public final class d_2 {
    public final q4.h_2 g;

    public d_2(q4.h_2 call) {
        this.g = call;
    }
}
