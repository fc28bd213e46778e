package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage

/** The open room's messages, each with its decrypted form, as the room's jobs name them. */
typealias RoomController = SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>

/** One of the open room's maps by message id (loaded attachments, decrypted copies). */
typealias MessageState = SnapshotStateMap<Int, Any?>
