/*
 * Asks the admin server whether mobile access is enabled for a bearer token. The answer is false
 * when the token is missing or blank, when the status is not 200, or when anything throws.
 */
package app.chat

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import ru.dalveno.app.DalveNoApp

@Suppress("DEPRECATION")
class MobileAccessChecker(
    private val token: String?
) {
    suspend operator fun invoke(): Boolean {
        // A null or blank token returns false before any network call.
        if (token.isNullOrBlank()) return false
        return withContext(Dispatchers.IO) {
            runCatching {
                val connection = (URL(DalveNoApp.adminUrl + "admin/mobile-access/status")
                    .openConnection() as HttpURLConnection)
                try {
                    connection.connectTimeout = 5000
                    connection.readTimeout = 8000
                    connection.setRequestProperty("Authorization", "Bearer $token")
                    // This early return yields false, and the finally block still disconnects.
                    if (connection.responseCode != 200) return@runCatching false
                    val text = connection.inputStream.bufferedReader().use { it.readText() }
                    // optBoolean gives false when "enabled" is missing or not a boolean.
                    JSONObject(text).optBoolean("enabled")
                } finally {
                    connection.disconnect()
                }
            }.getOrDefault(false)
        }
    }
}
