package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import home.javaState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * A message's file button under the name MessageListItemContent gives it: RoomMessageAction, whose
 * job (ChatSuspendCalls.sendTeamMessage) downloads and decrypts the file, writes it to the preview cache and puts it
 * with its name into preview, where the open and share buttons (PickerContent) take it.
 */
class MessageFileAction(
    private val scope: CoroutineScope,
    private val message: TeamMessage,
    private val loadingIds: SnapshotStateMap<Int, Boolean>,
    private val errors: SnapshotStateMap<Int, String>,
    private val attachments: SnapshotStateMap<Int, Pair<TeamPlainMessage, ByteArray>>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val userId: Int,
    private val context: Context,
    private val preview: MutableState<Pair<File, String>?>,
) : I3.a_2 {
    override fun a(): Any = RoomMessageAction(U3.A_2.of(scope), message, loadingIds, errors, attachments, repository, room, userId, context, javaState(preview)).a()
}
