package app.chat

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun audioPlaybackJob(data: Int, generation: MediaHost, player: ByteArray, byteArray: CoroutineScope) {
    // Caching runs on the IO dispatcher, off the caller's thread.
    val target: File = withContext(Dispatchers.IO) {
        cacheVoiceFile(generation, player)
    }
    val generation2 = generation.getGeneration()
    // A newer playback request has superseded this one.
    if (data != generation2) return
    val mediaPlayer = MediaPlayer()
    generation.setMediaPlayer(mediaPlayer)
    mediaPlayer.setOnPreparedListener(PlayerPreparedListener(
        expectedGeneration = data,
        host = generation,
        scope = byteArray
    ))
    mediaPlayer.setOnCompletionListener(VoicePlaybackCompletion(generation))
    val result = runCatching {
        mediaPlayer.setDataSource(target.absolutePath)
        // Returns immediately; runCatching catches only setup errors thrown here.
        mediaPlayer.prepareAsync()
    }
    if (result.isFailure) {
        generation.setLoading(false)
        generation.setPlaying(false)
        mediaPlayer.release()
        // Clears the host's player only if no newer request took over meanwhile.
        if (data == generation.getGeneration()) generation.setMediaPlayer(null)
    }
}
