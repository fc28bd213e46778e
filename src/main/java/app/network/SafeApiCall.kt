package app.network

import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.StringFormat
import serializers.NetworkContext
import serializers.ServerException

/**
 * Runs one API call on the network context. Failed answers already arrive as ApiException from
 * TokenInterceptor; an answer that [json] cannot read becomes a ServerException too.
 */
suspend fun <T> safeApiCall(json: StringFormat, block: suspend () -> T): T = withContext(NetworkContext) {
    try {
        block()
    } catch (e: SerializationException) {
        throw ServerException(200, "Сервер ответил в неожиданном формате")
    }
}
