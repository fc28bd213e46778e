/*
 * Packs the arguments of one of two actions into shared untyped fields and dispatches on received
 * when invoked. With a member, it either selects the existing room retitled to the member's
 * display name, or sets the busy flag and launches CreateRoomForMember in the given scope. With a
 * message, it launches SendMessage with the room, the message, the selected state, the counter and
 * the messages state.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.team.CollaborationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom

// Two actions share this class: kind 0 opens (or creates) a room with a member, kind 1 launches a message action.
class RoomActionRunnable : I3.a_2 {
    /**
     * 0 marks the member constructor's layout and 1 the message constructor's; invoke treats any
     * value other than 0 as the message action.
     */
    public val received: Int
    public val scope: Any
    public val repository: CollaborationRepository
    public val room: TeamRoom?
    public val state: Any
    public val selected: MutableState<*>
    public val error: Any
    public val messages: MutableState<*>

    constructor(scope: CoroutineScope, repository: CollaborationRepository, room: TeamRoom, message: TeamMessage, selected: MutableState<*>, counter: MutableIntState, messages: MutableState<*>) {
        this.received = 1
        this.scope = scope
        this.repository = repository
        this.room = room
        this.state = message
        this.selected = selected
        this.error = counter
        this.messages = messages
    }

    constructor(room: TeamRoom?, member: TeamMember, scope: CoroutineScope, selected: MutableState<TeamRoom?>, messages: MutableState<Boolean>, repository: CollaborationRepository, error: MutableState<String?>) {
        this.received = 0
        this.room = room
        // In this layout, scope holds the member and state holds the coroutine scope, the reverse
        // of how the message constructor uses them.
        this.scope = member
        this.state = scope
        this.selected = selected
        this.messages = messages
        this.repository = repository
        this.error = error
    }

    /**
     * Each cast holds only for the field layout that the matching constructor set.
     */
    // The Java callers (MessageListItemContent) hold it as an I3.a_2.
    override fun a(): Any {
        invoke()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.received) {
            0 -> {
                val room = this.room
                // An existing room is selected at once with no repository call; only a null room
                // starts creation.
                if (room != null) {
                    (this.selected as MutableState<TeamRoom?>).value = room.copy(title = (this.scope as TeamMember).displayName)
                } else {
                    (this.messages as MutableState<Boolean>).value = true
                    (this.state as CoroutineScope).launch {
                        // Inside the block, scope still means the member field, and messages is
                        // the busy flag that CreateRoomForMember clears when it finishes.
                        CreateRoomForMember(repository, scope as TeamMember, selected as MutableState<TeamRoom?>, error as MutableState<String?>, messages as MutableState<Boolean>).run()
                    }
                }
            }
            else -> {
                (this.scope as CoroutineScope).launch {
                    // room!! holds in this layout because the message constructor only accepts a
                    // non-null room.
                    SendMessage(repository, room!!, state as TeamMessage, selected, error as MutableIntState, messages).run()
                }
            }
        }
    }
}
