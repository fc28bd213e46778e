/*
 * Fetches a voice file on the IO dispatcher via VoiceFileCacheLambda, then, only if the
 * controller's generation still equals the captured one, creates a MediaPlayer, stores it on the
 * controller, attaches prepared and completion listeners and calls prepareAsync.
 */
package app.chat

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class AudioPlaybackJob(private val data: Int, private val generation: AudioPlayerController, private val player: ByteArray, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(byteArray: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val target: File = withContext(Dispatchers.IO, VoiceFileCacheLambda(generation, player, null) as suspend CoroutineScope.() -> File)
    val generation2 = generation.generation
    // A newer playback request has superseded this one.
    if (data != generation2) return
    val mediaPlayer = MediaPlayer()
    generation.mediaPlayer = mediaPlayer
    mediaPlayer.setOnPreparedListener(PlayerPreparedListener(
        data,
        generation,
        U3.A_2.of(byteArray)
    ))
    mediaPlayer.setOnCompletionListener(VoicePlaybackCompletion(generation))
    val result = runCatching {
        mediaPlayer.setDataSource(target.absolutePath)
        mediaPlayer.prepareAsync()
    }
    // A throwing setDataSource or prepareAsync resets both flags and releases the player; the
    // controller's field is cleared only if no newer request has changed the generation meanwhile.
    if (result.isFailure) {
        generation.setLoading(false)
        generation.setPlaying(false)
        mediaPlayer.release()
        if (data == generation.generation) generation.mediaPlayer = null
    }
    }
}
