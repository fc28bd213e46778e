package participants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.chat.FrameReaderTask
import app.lab.report.ChatSuspendCalls
import ru.dalveno.app.data.model.TeamMember

/**
 * Lazy-list contents of participant pickers, told apart by kind. 5: the new group's checklist (DialogContentLambda
 * case 1): the members whose name matches the search, each ticked while its id is selected; a tap toggles it.
 */
class ParticipantListContent(
    private val participants: List<*>,
    private val search: MutableState<*>,
    private val selected: SnapshotStateList<Int>,
    private val kind: Int,
) : I3.c_2 {
    override fun j(p1: Any?): Any? {
        val members = participants.filterIsInstance<TeamMember>().filter { ChatSuspendCalls.matchesQuery(it.displayName, search.value as String) }
        (p1 as LazyListScope).items(members.size) { index ->
            val member = members[index]
            Row(Modifier.clickable { FrameReaderTask(selected, 1, member).a() }) {
                Checkbox(checked = member.id in selected, onCheckedChange = null)
                Text(member.displayName)
            }
        }
        return Unit
    }
}
