package serializers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import ru.dalveno.app.data.api.TokenProvider;

/**
 * Puts the stored token on each request as a bearer header; a request goes out bare while no token is stored.
 * A failed call comes back as an ApiException: AuthException for 401 and 403, ServerException for any other
 * unsuccessful answer (with the server's "detail" or "message" text), NetworkException when the server cannot
 * be reached.
 */
public final class TokenInterceptor implements Interceptor {
    private final TokenProvider tokenProvider;

    public TokenInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.tokenProvider.bearerToken();
        if (token != null && !token.isEmpty()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (ApiException e) {
            throw e;
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        // 101 is the answer to a WebSocket upgrade (the room sockets).
        if (response.isSuccessful() || response.code() == 101) {
            return response;
        }
        ParsedError error = parseError(response.body());
        response.close();
        if (response.code() == 401 || response.code() == 403) {
            throw new AuthException(response.code(), error.message);
        }
        throw new ServerException(response.code(), error.message);
    }

    static ParsedError parseError(ResponseBody body) throws IOException {
        String text = body == null ? "" : body.string();
        try {
            JSONObject json = new JSONObject(text);
            String message = json.has("detail") ? json.optString("detail", null) : json.optString("message", null);
            return new ParsedError(json.optString("code", null), message);
        } catch (JSONException e) {
            return new ParsedError(null, null);
        }
    }
}
