package errors

import serializers.ApiException
import serializers.NetworkException
import serializers.ServerException

/** The text shown for a failed API call: the server's own message where it gave one. */
fun describe(error: ApiException): String = when {
    error is NetworkException -> "Нет связи с сервером"
    !error.message.isNullOrBlank() -> error.message!!
    error is ServerException -> "Ошибка сервера (${error.code})"
    else -> "Доступ запрещён"
}
