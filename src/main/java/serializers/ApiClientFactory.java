package serializers;

import java.util.concurrent.TimeUnit;

import lambdas.ApiLambdas;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import ru.dalveno.app.data.api.TokenProvider;

public abstract class ApiClientFactory {
    public static final j4.q_2 clientLazy = androidx.datastore.preferences.protobuf.d_2.c(new ApiLambdas(2));

    public static OkHttpClient createClient(TokenProvider tokenProvider) {
        A4.b_2 extraInterceptor = new A4.b_2();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so TokenInterceptor runs before extraInterceptor.
        builder.c.add(new TokenInterceptor(tokenProvider));
        builder.c.add(extraInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Three timeouts of 8, 12 and 20 seconds and one 25-second interval. checkDuration rejects
        // negative or out-of-range values.
        builder.w = Util.checkDuration("timeout", 8L, timeUnit);
        builder.x = Util.checkDuration("timeout", 12L, timeUnit);
        builder.z = Util.checkDuration("interval", 25L, timeUnit);
        builder.y = Util.checkDuration("timeout", 20L, timeUnit);
        return new OkHttpClient(builder);
    }
}
