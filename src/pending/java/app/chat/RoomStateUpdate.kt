package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * Holds every state holder the room load touches, so the load can run as one suspend call.
 */
class RoomStateUpdate(public val repository: CollaborationRepository, public val room: MutableState<TeamRoom?>, public val roomFlow: MutableState<TeamRoom?>, public val messageFlow: MutableState<List<Pair<TeamMessage, TeamPlainMessage?>>>, public val scope: CoroutineScope, public val loadingFlow: MutableState<Boolean>, public val roomId: Int?, public val memberFlow: MutableState<Boolean>, public val errorFlow: MutableState<String?>, public val historyFlow: MutableState<Boolean>, public val pagingState: MutableIntState, public val draftFlow: MutableState<String>, public val selectionFlow: MutableState<TeamMessage?>, public val progressFlow: MutableState<Int?>, public val resultFlow: MutableState<TeamMessage?>) {
    public suspend fun run() {
        // Arguments must follow loadRoom's parameter order: several share a type (room and
        // roomFlow, the Boolean flags), so a swap still compiles.
        ChatSuspendCalls.loadRoom(this.repository, this.room, this.roomFlow, this.messageFlow, this.scope, this.loadingFlow, this.roomId, this.memberFlow, this.errorFlow, this.historyFlow, this.pagingState, this.draftFlow, this.selectionFlow, this.progressFlow, this.resultFlow)
    }
}
