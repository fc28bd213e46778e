/*
 * Wraps a call to ChatSuspendCalls.loadRoom as a coroutine body, so a caller can launch it with
 * the repository, the room id and the set of Compose states that loadRoom receives. The class only
 * holds these arguments and passes them on in a fixed order; all of the work happens in loadRoom.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lab.report.ChatSuspendCalls
import app.team.CollaborationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

class RoomStateUpdate(public val repository: CollaborationRepository, public val room: MutableState<Any?>, public val roomFlow: MutableState<Any?>, public val messageFlow: MutableState<Any?>, public val scope: CoroutineScope, public val loadingFlow: MutableState<Any?>, public val roomId: Int?, public val memberFlow: MutableState<Any?>, public val errorFlow: MutableState<Any?>, public val historyFlow: MutableState<String?>, public val pagingState: MutableIntState, public val draftFlow: MutableState<Any?>, public val selectionFlow: MutableState<Any?>, public val progressFlow: MutableState<Boolean>, public val resultFlow: MutableState<Any?>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadRoom gets the scope stored at construction, not the scope that invoke receives.
        ChatSuspendCalls.loadRoom(this.repository, this.room, this.roomFlow, this.messageFlow, this.scope, this.loadingFlow, this.roomId, this.memberFlow, this.errorFlow, this.historyFlow, this.pagingState, this.draftFlow, this.selectionFlow, this.progressFlow, this.resultFlow)
    }
}
