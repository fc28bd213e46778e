/*
 * Polls the collaboration server every 45 seconds, for as long as the given scope stays active.
 * Each round fetches the unread badge count and looks for an admin notification the user has not
 * yet seen. Errors other than cancellation are ignored, so the previous values stay in place.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamAdminNotification

private suspend fun pollAdminNotificationTask(
    scope: CoroutineScope,
    repository: CollaborationRepository,
    unread: MutableState<Int>,
    adminNotification: MutableState<TeamAdminNotification?>,
) {
    while (scope.isActive) {
        runCatching { withContext(Dispatchers.IO) { repository.api.badge(repository.settings.collaborationInstallationId) }.total }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { unread.value = it }
        // Notifications are fetched only while none is being shown.
        if (adminNotification.value == null) {
            runCatching { withContext(Dispatchers.IO) { repository.api.notifications(repository.settings.collaborationInstallationId) } }
                .onFailure { if (it is CancellationException) throw it }
                .onSuccess { items ->
                    // First notification newer than the last one the user has seen
                    adminNotification.value = items.firstOrNull {
                        // Takes the first item in list order whose id is above the last-seen id
                        // stored for the clinic, which defaults to 0. With a last-seen id of 12
                        // and ids 10, 15 and 20, it picks 15. When nothing is newer, the state
                        // stays null.
                        it.id > repository.settings.prefs.getInt("admin_notification_last_seen.${repository.settings.getClinicId()}", 0)
                    }
                }
        }
        delay(45_000)
    }
}
