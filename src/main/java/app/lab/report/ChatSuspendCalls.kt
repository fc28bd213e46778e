package app.lab.report

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AcceptCall
import app.chat.RecorderInfoListener
import app.chat.StartCallJob
import app.chat.applyIceConfig
import app.team.CallAudioManager
import app.team.CollaborationRepository
import app.team.TeamFetch
import app.teamchat.refreshTeamState
import app.teamchat.setLoading
import java.io.File
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom
import serializers.NetworkContext

/**
 * The chat's shared helpers and screens, called as ChatSuspendCalls.X from Java and Kotlin alike.
 * Members come in as their callers are joined.
 */
object ChatSuspendCalls {
    /** All of the stream's bytes; the caller closes it. */
    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()

    // The team state (TeamContent, MessageActionsLauncher and the jobs of the team screen). Every load takes the
    // screen's states in one order: profile, rooms, colleagues, scope, failed, the room asked for, whether it was
    // opened, the open room, error, tab, tasks, achievements, loading, refreshing.

    /** The pull-to-refresh flag, set before a refresh; the load clears it. */
    @JvmStatic
    fun setBusyFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** The loading flag, set before a retry; the load clears it. */
    @JvmStatic
    fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) = setLoading(state, value)

    /** Pull-to-refresh (RoomSyncWorker, ChatSyncWorker): the team state again. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun syncChats(repository: CollaborationRepository, profile: MutableState<Any?>, rooms: MutableState<Any?>, members: MutableState<Any?>, scope: CoroutineScope, failed: MutableState<Any?>, initialRoomId: Int?, initialRoomOpened: MutableState<Any?>, openRoom: MutableState<Any?>, error: MutableState<Any?>, tab: MutableIntState, tasks: MutableState<Any?>, achievements: MutableState<Any?>, loading: MutableState<Any?>, refreshing: MutableState<Any?>) =
        refreshTeamState(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error as MutableState<String?>, tab, tasks, achievements, loading as MutableState<Boolean>, refreshing)

    /** The contacts' retry (RoomStateUpdate): the team state again. */
    @JvmStatic
    suspend fun loadRoom(repository: CollaborationRepository, profile: MutableState<Any?>, rooms: MutableState<Any?>, members: MutableState<Any?>, scope: CoroutineScope, failed: MutableState<Any?>, initialRoomId: Int?, initialRoomOpened: MutableState<Any?>, openRoom: MutableState<Any?>, error: MutableState<String?>, tab: MutableIntState, tasks: MutableState<Any?>, achievements: MutableState<Any?>, loading: MutableState<Boolean>, refreshing: MutableState<Any?>) =
        refreshTeamState(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error, tab, tasks, achievements, loading, refreshing)

    /** The team screen's first load (RefreshTeamJob): loading shows until the team state is in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshTeam(repository: CollaborationRepository, profile: MutableState<*>, rooms: MutableState<*>, members: MutableState<*>, scope: CoroutineScope, failed: MutableState<*>, initialRoomId: Int?, initialRoomOpened: MutableState<*>, openRoom: MutableState<*>, error: MutableState<*>, tab: MutableIntState, tasks: MutableState<*>, achievements: MutableState<*>, loading: MutableState<*>, refreshing: MutableState<*>) {
        setLoading(loading as MutableState<Boolean>, true)
        refreshTeamState(repository, profile as MutableState<Any?>, rooms as MutableState<Any?>, members as MutableState<Any?>, scope, failed as MutableState<Any?>, initialRoomId, initialRoomOpened as MutableState<Any?>, openRoom as MutableState<Any?>, error as MutableState<String?>, tab, tasks as MutableState<Any?>, achievements as MutableState<Any?>, loading, refreshing as MutableState<Any?>)
    }

    /** The tasks tab's lists (CheckProfileJob): the tasks, then the achievements; a failure is shown in error. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProfileData(repository: CollaborationRepository, tasks: MutableState<*>, achievements: MutableState<*>, error: MutableState<*>) {
        try {
            (tasks as MutableState<Any?>).value = withContext(NetworkContext) { TeamFetch(10, repository)() }
            (achievements as MutableState<Any?>).value = withContext(NetworkContext) { TeamFetch(0, repository)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: "Не удалось загрузить"
        }
    }

    /** After a task is created (TaskCreateCoroutine): the tasks tab's lists again. */
    @JvmStatic
    suspend fun reloadStatusForCreatedTask(repository: CollaborationRepository, tasks: MutableState<Any?>, achievements: MutableState<Any?>, error: MutableState<String?>) =
        loadProfileData(repository, tasks, achievements, error)

    /** A flag state read as a Boolean; null is false. */
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = state.value == true

    // Voice messages and calls.

    /**
     * Starts recording the microphone into a new cache file (AAC in MPEG-4, five minutes at most)
     * and hands the recorder and the file to onStarted. A failure releases the recorder, deletes
     * the file and is thrown to the caller.
     */
    @JvmStatic
    fun startRecording(context: Context, onStarted: I3.e_2) {
        val file = File.createTempFile("voice-", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setMaxDuration(5 * 60 * 1000)
            recorder.setOnInfoListener(RecorderInfoListener())
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Throwable) {
            recorder.release()
            file.delete()
            throw e
        }
        onStarted.i(recorder, file)
    }

    /**
     * Calls memberId from the room. Without the microphone permission the member is kept in
     * target and the permission is asked for; its result starts the call (CallActionFunction).
     */
    @JvmStatic
    fun startCall(context: Context, scope: CoroutineScope, permission: d.i_2, repository: CollaborationRepository, room: TeamRoom, callState: MutableState<TeamCall?>, status: MutableState<String?>, error: MutableState<String?>, target: MutableIntState, memberId: Int) {
        if (g1.c_2.a(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            target.intValue = memberId
            permission.p0(Manifest.permission.RECORD_AUDIO)
        } else {
            scope.launch(block = StartCallJob(repository, room, memberId, callState, status, error, null))
        }
    }

    /** A member picked from the room's list to call. */
    @JvmStatic
    fun onMemberSelected(context: Context, scope: CoroutineScope, permission: d.i_2, repository: CollaborationRepository, room: TeamRoom, callState: MutableState<TeamCall?>, status: MutableState<String?>, error: MutableState<String?>, target: MutableIntState, memberId: Int) =
        startCall(context, scope, permission, repository, room, callState, status, error, target, memberId)

    /**
     * Answers call. Without the microphone permission the call is kept in pending and the
     * permission is asked for; its result answers it (CallActionFunction).
     */
    @JvmStatic
    fun answerCall(callState: MutableState<TeamCall?>, status: MutableState<String?>, error: MutableState<String?>, pending: MutableState<TeamCall?>, scope: CoroutineScope, audio: CallAudioManager, repository: CollaborationRepository, context: Context, permission: d.i_2, call: TeamCall) {
        if (g1.c_2.a(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            pending.value = call
            permission.p0(Manifest.permission.RECORD_AUDIO)
        } else {
            scope.launch(block = AcceptCall(repository, call, audio, callState, status, error, null))
        }
    }

    /**
     * One signal of the current call from the other side (by polling or the room socket). The
     * callee's accept starts this side's audio and its offer; a reject or hang-up ends the call
     * here; an offer, answer or candidate goes to the peer connection. The payload is kept in
     * signalState.
     */
    @JvmStatic
    fun handleCallSignal(userId: Int, callScope: CoroutineScope, audio: CallAudioManager, callState: MutableState<TeamCall?>, repository: CollaborationRepository, signalState: MutableState<in Map<String, String>>, status: MutableState<String?>, callId: String, type: String, payload: Map<String, String>) {
        signalState.value = payload
        when (type) {
            "accept" -> {
                val call = callState.value ?: return
                callState.value = call.copy(status = "active")
                status.value = "Подключаемся…"
                callScope.launch {
                    applyIceConfig(audio, repository, status)
                    audio.offer()
                }
            }
            "reject", "hangup", "end", "cancel" -> {
                audio.release()
                callState.value = null
                status.value = null
            }
            else -> audio.onSignal(type, payload)
        }
    }
}
