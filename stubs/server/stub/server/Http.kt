package stub.server

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

/** A refusal with an HTTP status, answered as {"code", "message", "detail"}. */
class ApiError(val status: Int, val code: String, message: String) : Exception(message)

fun fail(status: Int, code: String, message: String): Nothing = throw ApiError(status, code, message)

fun notFound(what: String): Nothing = fail(404, "not_found", "Не найдено: ${what.replaceFirstChar(Char::lowercase)}")

fun errorResponse(status: Int, code: String, message: String): MockResponse = MockResponse().setResponseCode(status)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(buildJsonObject { put("code", code); put("message", message); put("detail", message) }.toString())

fun jsonResponse(body: String): MockResponse = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

inline fun <reified T> ok(value: T): MockResponse = jsonResponse(json.encodeToString(value))

/** One request as a handler sees it: path parameters, query, body and the caller's installation. */
class Call(val request: RecordedRequest, private val params: Map<String, String>) {
    val url = request.requestUrl!!
    val bodyBytes: ByteArray by lazy { request.body.readByteArray() }
    val bodyText: String get() = bodyBytes.decodeToString()

    fun path(name: String) = params.getValue(name)
    fun pathInt(name: String) = path(name).toIntOrNull() ?: fail(400, "bad_request", "Неверный параметр $name")
    fun query(name: String): String? = url.queryParameter(name)
    fun queryInt(name: String): Int? = query(name)?.let { it.toIntOrNull() ?: fail(400, "bad_request", "Неверный параметр $name") }
    val installationId: String? get() = query("installationId")
    val bearer: String? get() = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
    inline fun <reified T> body(): T = json.decodeFromString(bodyText)
}

/** Routes requests by method and path pattern ("patient/{id}/cases"); handlers run one at a time over the store. */
class Router(private val lock: Any) : Dispatcher() {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: (Call) -> MockResponse) = add("GET", path, handler)
    fun post(path: String, handler: (Call) -> MockResponse) = add("POST", path, handler)
    fun put(path: String, handler: (Call) -> MockResponse) = add("PUT", path, handler)
    fun patch(path: String, handler: (Call) -> MockResponse) = add("PATCH", path, handler)
    fun delete(path: String, handler: (Call) -> MockResponse) = add("DELETE", path, handler)

    private fun add(method: String, path: String, handler: (Call) -> MockResponse) {
        routes += Route(method, path.split('/'), handler)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val segments = request.requestUrl!!.pathSegments
        var otherMethod = false
        for (route in routes) {
            if (route.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.zip(segments).all { (pattern, value) ->
                if (pattern.startsWith("{")) { params[pattern.trim('{', '}')] = value; true } else pattern == value
            }
            if (!matches) continue
            if (route.method != request.method) { otherMethod = true; continue }
            return try {
                synchronized(lock) { route.handler(Call(request, params)) }
            } catch (e: ApiError) {
                errorResponse(e.status, e.code, e.message!!)
            } catch (e: SerializationException) {
                errorResponse(400, "bad_request", e.message ?: "Неверный запрос")
            } catch (e: IllegalArgumentException) {
                errorResponse(400, "bad_request", e.message ?: "Неверный запрос")
            }
        }
        if (otherMethod) return errorResponse(405, "method_not_allowed", "Метод ${request.method} не поддерживается")
        return errorResponse(404, "not_found", "Нет такого адреса: ${request.requestUrl!!.encodedPath}")
    }
}

/** Answers a keyed request once; a retry with the same key gets the first answer and changes nothing. */
inline fun <reified T> Store.once(key: String, make: () -> T): MockResponse =
    jsonResponse(answered[key] ?: json.encodeToString(make()).also { answered[key] = it })
