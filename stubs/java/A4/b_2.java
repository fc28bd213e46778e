package A4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the second OkHttp interceptor of the API client (a logging interceptor): it passes each
 * request on unchanged and logs nothing.
 */
public final class b_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
