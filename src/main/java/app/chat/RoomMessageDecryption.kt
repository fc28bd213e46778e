/*
 * Restores a room's messages from a locally cached encrypted list before handing off to
 * RoomMessagesLoader. It reads cached JSON from preferences and decodes it into TeamMessage items.
 * Each item is decrypted through the repository, and the raw/decoded pairs are appended to the
 * shared SnapshotStateList and sorted. Every dependency is then passed to RoomMessagesLoader
 * inside a child coroutine scope. The messages list is the state shared with that loader.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.core.ChatDependencies
import serializers.ApiClientFactory
import app.team.CollaborationRepository
import app.team.TeamSession
import kotlinx.coroutines.CoroutineScope
import repository.TeamRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.ListSerializer
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

class RoomMessageDecryption(
    private val currentUserId: Int,
    private val onClose: I3.a_2,
    private val dependencies: ChatDependencies,
    private val inputState: T.Z_2,
    private val sendingState: T.Z_2,
    private val errorState: T.Z_2,
    private val replyState: T.Z_2,
    private val editState: T.Z_2,
    private val selectionState: T.Z_2,
    private val attachmentState: T.Z_2,
    private val loadingState: T.Z_2,
    private val scrollState: T.Z_2,
    private val membersState: T.Z_2,
    private val unreadCount: T.d0_2,
    private val visibleIndex: T.d0_2,
    private val lastReadIndex: T.d0_2,
    private val uiScope: U3.A_2,
    private val session: TeamSession,
    private val repository: CollaborationRepository,
    private val context: Context,
    private val launcher: d.i_2,
    private val messages: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage>>,
    private val deliveryStates: d0.u_2,
    private val readReceipts: d0.u_2,
    private val syncLock: TeamRepository,
    private val room: TeamRoom,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val roomId = room.id
        // A missing cache entry, a failure reading settings or malformed JSON all give an empty
        // list, so the later steps still run.
        val rawEncrypted =
            runCatching {
                val store = repository.settings
                store.prefs
                    .getString(
                        "collaboration_encrypted_cache.${store.getClinicId()}.$roomId",
                        null,
                    )
                    ?.let { payload ->
                        ApiClientFactory.clientLazy.decodeFromString(ListSerializer(TeamMessage.serializer()), payload)
                    }
                    ?: emptyList()
            }.getOrDefault(emptyList())
        rawEncrypted.forEach { raw ->
            val decoded =
                repository.decryptMessage(raw, room.id, currentUserId)
                    ?: TeamPlainMessage(
                        text =
                            if (raw.cryptoVersion == 1) {
                                "Не удалось расшифровать на этом устройстве"
                            } else {
                                raw.text
                            },
                    )
            // Pairs are appended, so entries already in the list stay alongside the cached ones.
            messages.add(raw to decoded)
        }
        // Sorting is skipped for zero or one item, where the order cannot change.
        if (messages.size > 1) {
            messages.sortWith(MessageIdComparatorHolder(0))
        }
        // coroutineScope suspends until RoomMessagesLoader and every coroutine it starts have
        // finished, and a failure inside cancels the scope and propagates out of this call.
        coroutineScope(
            RoomMessagesLoader(
                currentUserId,
                onClose,
                dependencies,
                inputState,
                sendingState,
                errorState,
                replyState,
                editState,
                selectionState,
                attachmentState,
                loadingState,
                scrollState,
                membersState,
                unreadCount,
                visibleIndex,
                lastReadIndex,
                uiScope,
                session,
                repository,
                context,
                launcher,
                messages,
                deliveryStates,
                readReceipts,
                syncLock,
                room,
                null,
            ) as suspend CoroutineScope.() -> Unit,
        )
    }
}
