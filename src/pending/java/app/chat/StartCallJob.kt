package app.chat

import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom
import screens.AppScreens
import serializers.ApiClientFactory

suspend fun startCallJob(roomController: CollaborationRepository, room: TeamRoom, consultationId: Int, status: MutableState<TeamCall?>, result: MutableState<String>, mutex: MutableState<String>) {
    try {
        // Runs first. If it throws, no call is created and status and result keep their values.
        roomController.syncMessages()
        val roomId = room.id
        status.value = AppScreens.execute(ApiClientFactory) {
            roomController.createCall(roomId, consultationId)
        }
        // Set only after createCall returns.
        result.value = "Вызов…"
    } catch (exception: Throwable) {
        mutex.value = exception.message ?: "Не удалось начать звонок"
    }
}
