/*
 * Fetches the team profile through the app container and registers the token only when the profile
 * has an id. Failures, including a failed cast of the application, are dropped, but
 * CancellationException is rethrown so coroutine cancellation still works.
 */
package push

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.push.DalveNoMessagingService

/**
 * Регистрирует токен устройства, если у профиля команды есть id; ошибки игнорируются.
 */
class TeamProfileSyncLambda(
    private val service: DalveNoMessagingService,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val app = service.application as DalveNoApp
            val repo = app.container.collaborationRepository
            val profile = repo.fetchProfile()
            if (profile.id != null) {
                repo.syncDeviceProfile(token)
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
