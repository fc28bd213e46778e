/*
 * Loads an older page of a team room's messages by running loadMessages while holding a shared
 * Mutex. Because every caller that shares dataSource must take the lock first, two loads never
 * update requestSource and its state holders at the same time. Invoking the object just runs
 * refresh(), so it can be launched directly as a coroutine body.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.team.CollaborationRepository
import app.ui.loadMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom

/**
 * Apart from the mutex, each constructor value is passed straight to loadMessages as one of its
 * arguments.
 */
class TeamRoomRefresher(
    private val dataSource: Mutex,
    private val requestSource: SnapshotStateList<Pair<TeamMessage, TeamPlainMessage?>>,
    private val repository: CollaborationRepository,
    private val room: TeamRoom,
    private val pageSize: Int,
    private val firstFlow: SnapshotStateMap<Int, *>,
    private val secondFlow: SnapshotStateMap<Int, *>,
    private val loadingFlow: MutableState<*>,
    private val listFlow: MutableIntState,
    private val errorFlow: MutableState<*>,
    private val doneFlow: MutableState<*>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    /**
     * The page before the oldest loaded message (loadMessages), one load at a time under dataSource; pageSize is
     * the user's id and doneFlow is set once the room's start is reached.
     */
    suspend fun refresh() {
        // withLock suspends until the lock is free and releases it even if the load throws. Mutex
        // is not reentrant, so calling refresh from inside a block holding the same lock would
        // suspend forever.
        dataSource.withLock {
            loadMessages(
                repository,
                room,
                requestSource,
                loadingFlow,
                doneFlow,
                errorFlow,
                pageSize,
                firstFlow,
                secondFlow,
                doneFlow,
                listFlow,
            )
        }
    }
}
