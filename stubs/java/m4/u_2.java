package m4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient: the real client, built from the m4.t_2 settings. */
public final class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(new OkHttpClient.Builder().followRedirects(builder.h)
                .connectTimeout(builder.v, TimeUnit.MILLISECONDS).readTimeout(builder.x, TimeUnit.MILLISECONDS));
    }
}
