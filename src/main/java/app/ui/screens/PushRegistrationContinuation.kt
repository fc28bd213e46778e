/*
 * Registers a push token only after a team profile with a non-null id has been fetched, running
 * both steps through withContext. Cancellation is rethrown so it still propagates, while every
 * other exception is logged by class name only. The continuation class runs the same routine for a
 * token callback.
 */
package app.ui.screens

import T4.t_2
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamProfile
import app.team.CollaborationRepository
import app.team.DeviceProfileContinuation
import app.team.TeamFetch
import java.util.concurrent.CancellationException

suspend fun registerPush(
    repository: CollaborationRepository,
    token: String,
) {
    try {
        // If the fetched result is not a TeamProfile, the cast throws and the generic handler
        // below logs it.
        val profile = withContext(t_2.a) { TeamFetch(7, repository)() } as TeamProfile
        if (profile.id != null) {
            // If the id is null, the device is not registered and no error is raised.
            withContext(t_2.a, DeviceProfileContinuation(0, repository, token, null))
        }
    } catch (error: CancellationException) {
        // Without this rethrow, the broader catch below would swallow cancellation of the calling
        // coroutine.
        throw error
    } catch (error: Exception) {
        // Failures are not fatal; registration is attempted again on the next app resume.
        Log.w("ExamplePush", "Registration will retry on next app resume: ${error::class.java.simpleName}")
    }
}

/** The token callback's coroutine: registers [token] as registerPush does. */
class PushRegistrationContinuation(
    private val repository: CollaborationRepository,
    private val token: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = registerPush(repository, token)
}
