package serializers;

import java.util.concurrent.TimeUnit;

import lambdas.ApiLambdas;

import okhttp3.OkHttpClient;

import ru.dalveno.app.data.api.TokenProvider;

public abstract class ApiClientFactory {
    public static final j4.q_2 clientLazy = androidx.datastore.preferences.protobuf.d_2.c(new ApiLambdas(2));

    public static OkHttpClient createClient(TokenProvider tokenProvider) {
        A4.b_2 extraInterceptor = new A4.b_2();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so TokenInterceptor runs before extraInterceptor.
        builder.addInterceptor(new TokenInterceptor(tokenProvider));
        builder.addInterceptor(extraInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, read and write timeouts of 8, 12 and 20 seconds and a 25-second ping interval. The
        // builder rejects negative or out-of-range values.
        builder.connectTimeout(8L, timeUnit);
        builder.readTimeout(12L, timeUnit);
        builder.pingInterval(25L, timeUnit);
        builder.writeTimeout(20L, timeUnit);
        return builder.build();
    }
}
