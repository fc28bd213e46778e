package app.team

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import app.chat.SendCallParamsCoroutine
import app.common.IndexedAction
import app.ui.compose.StateUpdater
import org.webrtc.BuiltinAudioDecoderFactoryFactory
import org.webrtc.BuiltinAudioEncoderFactoryFactory
import org.webrtc.Environment
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import ru.dalveno.app.data.model.TeamIceConfig

/**
 * Takes audio focus, communication mode and speakerphone for a call, and puts the earlier values
 * back on release or on failure.
 */
internal class CallAudioManager(
    context: Context,
    scope: U3.A_2,
    callParams: SendCallParamsCoroutine,
    private val listener: StateUpdater,
) {
    private val audioManager = context.applicationContext
        .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var focusRequest: AudioFocusRequest? = null
    /**
     * A non-null previousMode means the pre-call audio state is already saved.
     */
    private var previousMode: Int? = null
    private var previousSpeakerphone: Boolean? = null
    private var focusRequested = false
    private val pendingCandidates = mutableListOf<Any>()

    // Initializes WebRTC and creates the native peer connection factory with a Java audio device module.
    init {
        val applicationContext = context.applicationContext
        IndexedAction(7)
        val initializationOptions = C1.n_2()
        initializationOptions.a_3 = applicationContext
        PeerConnectionFactory.b(initializationOptions)
        val initialized = synchronized(N4.a_2.a) { N4.a_2.b }
        // Stops here if initialization did not complete before the factory is created.
        check(initialized && N4.a_2.c != null) {
            "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory."
        }
        Environment().use { environment ->
            val audioDeviceModule: JavaAudioDeviceModule = org.webrtc.audio.a_2(N4.a_2.c).a()
            val nativeEnvironment = environment.e
            PeerConnectionFactory.a(
                N4.a_2.c,
                nativeEnvironment,
                audioDeviceModule.a(nativeEnvironment),
                BuiltinAudioEncoderFactoryFactory.a(),
                BuiltinAudioDecoderFactoryFactory.a(),
            )
            audioDeviceModule.b()
            throw NullPointerException()
        }
    }

    fun startCall(config: TeamIceConfig) {
        runCatching {
            // The original mode and speakerphone are saved only on the first start, so a repeated
            // start cannot overwrite them with call values.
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
                    .setOnAudioFocusChangeListener(CallAudioFocusListener(this@CallAudioManager))
                    .build()
                // If focus is denied, this throws before focusRequest is set; onFailure then
                // restores the saved mode and speakerphone and clears them.
                check(audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    "Не удалось получить доступ к аудиоканалу"
                }
                focusRequest = request
            }
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager.setSpeakerphoneOn(true)
            val servers = buildList {
                config.iceServers.forEach { server ->
                    addAll(
                        server.urls.map { url ->
                            val urls = listOf(url)
                            require(urls.isNotEmpty()) { "urls == null || urls.isEmpty(): $urls" }
                            // Each URL becomes its own server entry. A null username or credential
                            // becomes an empty string.
                            N4.c_2(urls[0], server.username.orEmpty(), server.credential.orEmpty(), urls)
                        },
                    )
                }
            }
            N4.b_2.UNKNOWN
            throw NullPointerException()
        }.onFailure { throwable ->
            restoreAudioState()
            // The error is reported through the listener, with fallback text when the exception
            // has no message.
            listener.onInput("Ошибка звонка: ${throwable.message ?: "неизвестная ошибка"}")
        }
    }

    /**
     * Release also clears the reported status by sending an empty string.
     */
    fun release() {
        pendingCandidates.clear()
        restoreAudioState()
        listener.onInput("")
    }

    private fun restoreAudioState() {
        // Each restore step runs inside runCatching, so one failing step does not stop the rest.
        runCatching { focusRequest?.let(audioManager::abandonAudioFocusRequest) }
        focusRequest = null
        previousSpeakerphone?.let { enabled ->
            runCatching { audioManager.setSpeakerphoneOn(enabled) }
        }
        previousMode?.let { mode ->
            runCatching { audioManager.mode = mode }
        }
        // Clearing both lets the next startCall save fresh pre-call state.
        previousSpeakerphone = null
        previousMode = null
    }
}
