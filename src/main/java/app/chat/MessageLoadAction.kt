package app.chat

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * A message's download button under the name MessageListItemContent gives it: RoomActionLauncher, which
 * fetches and decrypts its attachment into attachments.
 */
class MessageLoadAction(
    private val scope: CoroutineScope,
    private val attachments: SnapshotStateMap<Int, Pair<TeamPlainMessage, ByteArray>>,
    private val message: TeamMessage,
    private val loadingIds: SnapshotStateMap<Int, Boolean>,
    private val errors: SnapshotStateMap<Int, String>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val userId: Int,
) : I3.a_2 {
    override fun a(): Any = RoomActionLauncher(U3.A_2.of(scope), attachments, message, loadingIds, errors, repository, room, userId).a()
}
