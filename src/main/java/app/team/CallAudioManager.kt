/*
 * Sets up a WebRTC peer connection factory once, then for each call saves the phone's audio mode
 * and speakerphone setting, takes transient audio focus and builds a peer connection with one
 * local audio track. Offers, answers and ICE candidates go out through send, which runs callParams
 * on the scope one at a time under a mutex. Incoming signals come in through onSignal, and remote
 * candidates are held until the remote description is set. Status and error texts reach the caller
 * through listener. release, or a failure in startCall, disposes the connection and puts the saved
 * audio values back.
 */
package app.team

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import app.chat.SendCallParamsCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.BuiltinAudioDecoderFactoryFactory
import org.webrtc.BuiltinAudioEncoderFactoryFactory
import org.webrtc.Environment
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule
import ru.dalveno.app.data.model.TeamIceConfig

/**
 * Takes audio focus, communication mode and speakerphone for a call, and puts the earlier values
 * back on release or on failure. It also holds the call's peer connection: offers, answers and ICE
 * candidates go to the other side as call signals through callParams.
 */
class CallAudioManager(
    context: Context,
    private val scope: U3.A_2,
    private val callParams: SendCallParamsCoroutine,
    private val listener: (String) -> Unit,
) {
    /**
     * Taken from the application context, so the manager does not depend on the lifetime of the
     * context passed in.
     */
    private val audioManager = context.applicationContext
        .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Stays non-null only while focus is held, so restoreAudioState abandons the focus only when a
     * request was granted.
     */
    private var focusRequest: AudioFocusRequest? = null
    /**
     * A null value here means nothing is saved yet; startCall saves the audio state only in that
     * case, so calling startCall again before release keeps the first saved values.
     */
    private var previousMode: Int? = null
    private var previousSpeakerphone: Boolean? = null
    /**
     * Assigned once in init and reused by every startCall.
     */
    private lateinit var factory: PeerConnectionFactory
    /**
     * The connection, source and track are created in startCall and disposed together in
     * closeConnection.
     */
    private var peerConnection: PeerConnection? = null
    private var audioSource: AudioSource? = null
    var audioTrack: AudioTrack? = null
        private set
    // Until the remote description is set, remote candidates wait in pendingCandidates.
    private var remoteDescriptionSet = false

    /** The microphone is muted while this is true. */
    var focusRequested = false
        set(value) {
            // Applies to the live track at once; startCall applies the same flag to each new
            // track.
            field = value
            audioTrack?.setEnabled(!value)
        }
    /**
     * Guarded by its own monitor together with remoteDescriptionSet, so a candidate is either
     * queued or added directly, never lost between the two.
     */
    private val pendingCandidates = mutableListOf<IceCandidate>()
    // Signals leave one at a time, in the order they were made.
    private val sending = Mutex()

    // Initializes WebRTC and creates the native peer connection factory with a Java audio device module.
    init {
        val applicationContext = context.applicationContext
        // Initialization must come before the factory is built; the check below throws
        // IllegalStateException when it has not happened.
        val initializationOptions = C1.n_2()
        initializationOptions.a_3 = applicationContext
        PeerConnectionFactory.b(initializationOptions)
        val initialized = synchronized(N4.a_2.a) { N4.a_2.b }
        check(initialized && N4.a_2.c != null) {
            "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory."
        }
        // use closes the environment once the factory has been built from it.
        Environment().use { environment ->
            val audioDeviceModule: JavaAudioDeviceModule = org.webrtc.audio.a_2(N4.a_2.c).a()
            val nativeEnvironment = environment.e
            factory = PeerConnectionFactory.a(
                N4.a_2.c,
                nativeEnvironment,
                audioDeviceModule.a(nativeEnvironment),
                BuiltinAudioEncoderFactoryFactory.a(),
                BuiltinAudioDecoderFactoryFactory.a(),
            )
            audioDeviceModule.b()
        }
    }

    /**
     * Every step runs inside runCatching, so a failed focus request or WebRTC error leaves no
     * half-built call and is reported to listener instead of thrown.
     */
    fun startCall(config: TeamIceConfig) {
        runCatching {
            if (previousMode == null) {
                previousMode = audioManager.mode
                previousSpeakerphone = audioManager.isSpeakerphoneOn
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build(),
                    )
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener { }
                    .build()
                // On refusal the check throws before focusRequest is set, but previousMode is
                // already saved, so the failure path still puts back the mode and speakerphone.
                check(audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    "Не удалось получить доступ к аудиоканалу"
                }
                focusRequest = request
            }
            // The mode and speakerphone are set on every start, while focus is taken only on the
            // first.
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager.setSpeakerphoneOn(true)
            // Each URL of a server becomes its own entry with that server's username and
            // credential, null ones as empty strings; a server with two URLs gives two entries.
            val servers = buildList {
                config.iceServers.forEach { server ->
                    addAll(
                        server.urls.map { url ->
                            val urls = listOf(url)
                            require(urls.isNotEmpty()) { "urls == null || urls.isEmpty(): $urls" }
                            N4.c_2(urls[0], server.username.orEmpty(), server.credential.orEmpty(), urls)
                        },
                    )
                }
            }
            val configuration = PeerConnection.RTCConfiguration(servers)
            configuration.networkPreference = N4.b_2.UNKNOWN
            // Disposes any connection left by an earlier startCall and resets remoteDescriptionSet
            // before the new one is made.
            closeConnection()
            val connection = factory.createPeerConnection(configuration, ConnectionObserver())
            peerConnection = connection
            val source = factory.createAudioSource(MediaConstraints())
            audioSource = source
            val track = factory.createAudioTrack("audio0", source)
            audioTrack = track
            // A mute set before the call started is kept on the new track.
            track.setEnabled(!focusRequested)
            connection.addTrack(track, listOf("call"))
        }.onFailure { throwable ->
            closeConnection()
            restoreAudioState()
            listener("Ошибка звонка: ${throwable.message ?: "неизвестная ошибка"}")
        }
    }

    /** The caller's side, once the callee accepted: the offer goes out. */
    fun offer() {
        // Does nothing before startCall or after release; the created offer is sent and set
        // through LocalDescription.
        peerConnection?.createOffer(LocalDescription("offer"), MediaConstraints())
    }

    /** An offer, answer or candidate signal from the other side; other types are not for this class. */
    fun onSignal(type: String, payload: Map<String, String>) {
        // Signals that arrive while there is no connection are dropped.
        val connection = peerConnection ?: return
        when (type) {
            "offer", "answer" -> {
                val sdp = payload["sdp"] ?: return
                val description = SessionDescription(if (type == "offer") SessionDescription.Type.OFFER else SessionDescription.Type.ANSWER, sdp)
                // Only an offer asks RemoteDescription to create an answer once it is set.
                connection.setRemoteDescription(RemoteDescription(type == "offer"), description)
            }
            "candidate" -> {
                // A missing or non-numeric sdpMLineIndex becomes 0, a null sdpMid is passed on as
                // is, and a missing candidate text drops the whole signal.
                val candidate = IceCandidate(payload["sdpMid"], payload["sdpMLineIndex"]?.toIntOrNull() ?: 0, payload["candidate"] ?: return)
                val queued = synchronized(pendingCandidates) {
                    if (remoteDescriptionSet) false else pendingCandidates.add(candidate)
                }
                if (!queued) connection.addIceCandidate(candidate)
            }
        }
    }

    private fun send(type: String, data: Map<String, String?>) {
        scope.launch {
            // CancellationException is thrown again so that cancelling the scope stops the send;
            // any other failure is reported as a call error.
            runCatching { sending.withLock { callParams(type, data) } }.onFailure { if (it is CancellationException) throw it; listener("Ошибка звонка: ${it.message ?: "неизвестная ошибка"}") }
        }
    }

    /**
     * Safe to call twice, since the nulls make the second call do nothing; queued candidates are
     * cleared by release, not here.
     */
    private fun closeConnection() {
        peerConnection?.dispose()
        audioTrack?.dispose()
        audioSource?.dispose()
        peerConnection = null
        audioTrack = null
        audioSource = null
        remoteDescriptionSet = false
    }

    private inner class ConnectionObserver : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            // The index goes out as text, and onSignal turns it back into an Int on the other
            // side.
            send("candidate", mapOf("candidate" to candidate.sdp, "sdpMid" to candidate.sdpMid, "sdpMLineIndex" to candidate.sdpMLineIndex.toString()))
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
            when (newState) {
                PeerConnection.PeerConnectionState.CONNECTED -> listener("Разговор")
                PeerConnection.PeerConnectionState.FAILED -> listener("Ошибка звонка: соединение прервано")
                else -> Unit
            }
        }
    }

    /** Sets a created offer or answer as the local description and sends it as signal type. */
    private inner class LocalDescription(private val type: String) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) {
            // The description is sent before it is set locally, so a later set failure is reported
            // but the signal has already left.
            send(type, mapOf("sdp" to description.description))
            peerConnection?.setLocalDescription(this, description)
        }

        override fun onSetSuccess() = Unit

        override fun onCreateFailure(error: String) = listener("Ошибка звонка: $error")

        override fun onSetFailure(error: String) = listener("Ошибка звонка: $error")
    }

    /** Once the remote description is set, the waiting candidates go in, and an offer is answered. */
    private inner class RemoteDescription(private val answer: Boolean) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) = Unit

        override fun onSetSuccess() {
            // The flag flip and the draining happen under one lock, so no candidate can be queued
            // after the list was emptied; the candidates are added to the connection outside the
            // lock.
            val waiting = synchronized(pendingCandidates) {
                remoteDescriptionSet = true
                pendingCandidates.toList().also { pendingCandidates.clear() }
            }
            waiting.forEach { peerConnection?.addIceCandidate(it) }
            if (answer) peerConnection?.createAnswer(LocalDescription("answer"), MediaConstraints())
        }

        override fun onCreateFailure(error: String) = listener("Ошибка звонка: $error")

        override fun onSetFailure(error: String) = listener("Ошибка звонка: $error")
    }

    fun release() {
        synchronized(pendingCandidates) { pendingCandidates.clear() }
        closeConnection()
        restoreAudioState()
        // The empty text tells the listener that the call has ended.
        listener("")
    }

    /**
     * Each step is wrapped on its own, so one failing system call does not stop the others;
     * clearing the saved values lets the next startCall save fresh ones.
     */
    private fun restoreAudioState() {
        runCatching { focusRequest?.let(audioManager::abandonAudioFocusRequest) }
        focusRequest = null
        previousSpeakerphone?.let { enabled ->
            runCatching { audioManager.setSpeakerphoneOn(enabled) }
        }
        previousMode?.let { mode ->
            runCatching { audioManager.mode = mode }
        }
        previousSpeakerphone = null
        previousMode = null
    }
}
