package app.chat

import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.model.TeamRoom

private class TeamRoomRefresher(
    private val dataSource: TeamRepository,
    private val requestSource: RoomController,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val pageSize: Int,
    private val firstFlow: MessageState,
    private val secondFlow: MessageState,
    private val loadingFlow: MutableState<Boolean>,
    private val listFlow: Callback,
    private val errorFlow: MutableState<String?>,
    private val doneFlow: MutableState<Boolean>,
) {
    /**
     * loadingFlow, errorFlow and doneFlow are passed on unchanged to refreshRoom, with the final
     * flag fixed to true; this class sets none of them itself.
     */
    suspend fun refresh() {
        refreshRoom(
            dataSource,
            requestSource,
            repository,
            room,
            pageSize,
            firstFlow,
            secondFlow,
            loadingFlow,
            listFlow,
            errorFlow,
            doneFlow,
            true,
        )
    }
}
