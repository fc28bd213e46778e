package app.lab.report

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.activation.AppMode
import app.chat.AcceptCall
import app.chat.ConsultationsContent
import app.chat.RecorderInfoListener
import app.chat.StartCallJob
import app.chat.applyIceConfig
import app.team.CallAudioManager
import app.team.CollaborationRepository
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom

/**
 * The chat's shared helpers and screens, called as ChatSuspendCalls.X from Java and Kotlin alike.
 * Members come in as their callers are joined.
 */
object ChatSuspendCalls {
    /** All of the stream's bytes; the caller closes it. */
    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()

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

    // Client consultations.

    /** The More menu's consultations, behind the app PIN (AppMode.Consultation), asked again on each entry. */
    @Composable
    @JvmStatic
    fun ConsultationsScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
        val store = (LocalContext.current.applicationContext as DalveNoApp).container.secureTokenStore
        val unlocked = remember { mutableStateOf(false) }
        if (unlocked.value) ConsultationsContent(onBack, modifier) else PinLockScreen(store, AppMode.Consultation, { unlocked.value = true }, onBack)
    }
}
