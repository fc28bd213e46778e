package serializers

import java.io.IOException

/**
 * A failed API call, thrown by TokenInterceptor. It is an IOException, so OkHttp and Retrofit hand it to the
 * caller as it is.
 */
open class ApiException(message: String?, cause: Throwable? = null) : IOException(message, cause)

/** The server refused the session (HTTP 401 or 403); the message is the server's. */
class AuthException(val code: Int, message: String?) : ApiException(message)

/** Any other unsuccessful answer; the message is the server's, when it gave one. */
class ServerException(val code: Int, message: String?) : ApiException(message)

/** The server could not be reached. */
class NetworkException(cause: IOException) : ApiException(cause.message, cause)
