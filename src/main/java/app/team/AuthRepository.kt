/*
 * Sends this installation's push token to the staff-chat API. The token and the stored
 * installation id are encoded as a JSON body and posted through registerDevice.
 */
package app.team

import app.cache.SecureTokenStore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dalveno.app.data.api.StaffChatApi
import ru.dalveno.app.data.model.TeamPushDeviceSave
import serializers.NetworkContext

/** Tells the server this installation's push token, so pushes reach this device. */
class AuthRepository(private val api: StaffChatApi, private val store: SecureTokenStore) {
    suspend fun updatePushToken(token: String) {
        // The installation id is read from the store on each call, so every registration pairs the
        // token with the current id.
        val body = Json.encodeToString(TeamPushDeviceSave.serializer(), TeamPushDeviceSave(store.getCollaborationInstallationId(), token))
            .toRequestBody("application/json".toMediaType())
        // Only the request runs on NetworkContext. Its answer is dropped, and any exception
        // reaches the caller.
        withContext(NetworkContext) { api.registerDevice(body) }
    }
}
