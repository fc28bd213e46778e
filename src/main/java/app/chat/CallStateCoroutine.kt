/*
 * Fetches the active call and, if it belongs to this room and matches the launch request's call id
 * when a request is given, publishes the call into callback and a status label into binder. A
 * request's teamCallAction of "answer" or "reject" is acted on only while the call is ringing and
 * its calleeId equals i. An answer is handed to ChatSuspendCalls.answerCall with the shared
 * states, a reject is sent through the repository, and error text goes into args.
 * CallStateCoroutine wraps the function as a launchable body.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.content.Context
import app.lab.report.ChatSuspendCalls
import app.team.CallAudioManager
import app.team.CollaborationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.LaunchRequest
import kotlin.coroutines.Continuation

// Shows the room's active call and carries out a pending "answer" or "reject" action for it.
suspend fun callStateCoroutine(
    c: CollaborationRepository,
    com: TeamRoom,
    context: LaunchRequest?,
    i: Int,
    isLoading: () -> Unit,
    callback: MutableState<TeamCall?>,
    binder: MutableState<String?>,
    content: Context,
    scope: CoroutineScope,
    dialogManager: d.i_2,
    display: CallAudioManager,
    args: MutableState<String?>,
    text: MutableState<TeamCall?>,
) {
    // A failed fetch, other than cancellation, is dropped silently: no state changes and isLoading
    // is not called.
    runCatching { c.fetchActiveCall() }
        .onFailure { if (it is CancellationException) throw it }
        .onSuccess { include ->
            if (include != null && include.roomId == com.id && (context == null || include.callId == context.teamCallId)) {
                callback.value = include
                // The label depends only on whether i is the callee, whatever the call's status.
                binder.value = if (include.calleeId == i) "Входящий звонок" else "Вызов…"
                val action = context?.teamCallAction
                if (action == "answer") {
                    // An answer request for a call that is not ringing does nothing here, but
                    // isLoading still runs below.
                    if (include.calleeId == i && include.status == "ringing") {
                        ChatSuspendCalls.answerCall(
                            callback,
                            binder,
                            args,
                            text,
                            scope,
                            display,
                            c,
                            content,
                            dialogManager,
                            include,
                        )
                    }
                } else if (action == "reject" && include.calleeId == i && include.status == "ringing") {
                    runCatching { c.sendCallAction(include.callId, "reject") }
                        .onFailure { post ->
                            if (post is CancellationException) throw post
                            // The call is cleared from callback even when the reject fails.
                            args.value = post.message ?: "Не удалось отклонить звонок"
                        }
                    callback.value = null
                }
                // isLoading runs for any request that carried an action, whether or not that
                // action was carried out.
                if (context?.teamCallAction != null) {
                    isLoading()
                }
            } else if (context != null) {
                // Without a launch request, a missing or foreign call changes nothing.
                args.value = "Этот звонок уже завершён или недоступен"
                isLoading()
            }
        }
}

/** callStateCoroutine as RoomSyncJob launches it: the call request as S4.d_2, the callback as a Java function. */
class CallStateCoroutine(
    private val c: CollaborationRepository,
    private val com: TeamRoom,
    private val context: S4.d_2?,
    private val i: Int,
    private val isLoading: I3.a_2,
    private val callback: MutableState<TeamCall?>,
    private val binder: MutableState<String?>,
    private val content: Context,
    private val scope: CoroutineScope,
    private val dialogManager: d.i_2,
    private val display: CallAudioManager,
    private val args: MutableState<String?>,
    private val text: MutableState<TeamCall?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope is unused, and the stored scope is passed on in its place.
     */
    override suspend fun invoke(launchScope: CoroutineScope) =
        callStateCoroutine(c, com, context as LaunchRequest?, i, { isLoading.a() }, callback, binder, content, scope, dialogManager, display, args, text)
}
