/*
 * Sends either the device push token or the trimmed nickname to the server under this
 * installation's id. DeviceProfileContinuation picks one of these two calls by its tag when
 * invoked, and a saved profile is also cached in settings as JSON.
 */
package app.team

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamProfileSave
import ru.dalveno.app.data.model.TeamPushDeviceSave

/**
 * The token model is serialized by hand into a UTF-8 JSON request body instead of being passed as
 * a typed argument.
 */
suspend fun CollaborationRepository.registerDevice(token: String) = api.registerDevice(Json { ignoreUnknownKeys = true }.encodeToString(TeamPushDeviceSave.serializer(), TeamPushDeviceSave(settings.collaborationInstallationId, token)).toRequestBody("application/json; charset=utf-8".toMediaType()))

/**
 * The profile returned by the server is the one stored under the "profile" key, and a call that
 * throws never reaches this step, so the cache stays as it was.
 */
suspend fun CollaborationRepository.saveProfile(nickname: String) = api.saveProfile(TeamProfileSave(settings.collaborationInstallationId, nickname.trim())).also { saved ->
        settings.putCollaborationList("profile", json.encodeToString(TeamProfile.serializer(), saved))
    }

/** Tag 0 registers [value] as the push token, any other tag saves it as the profile name. */
class DeviceProfileContinuation(
    private val _tag: Int,
    private val repository: CollaborationRepository,
    private val value: String,
    completion: Continuation<Any?>? = null,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (_tag == 0) repository.registerDevice(value) else repository.saveProfile(value)
}
