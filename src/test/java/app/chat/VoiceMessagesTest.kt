/*
 * Runs a voice message end to end on a fresh stub server: the recorder starts with audio
 * permission granted, two runs of the same stop task first stop and then send it, and the other
 * member decrypts the attachment. The second test sends a voice attachment through the repository
 * and has the load action fetch it into a map keyed by message id. It then plays the attachment
 * through the player controller on Robolectric's shadow media player, moving time forward by
 * idling the main looper.
 */
package app.chat

import android.Manifest
import android.media.MediaRecorder
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.lab.report.ChatSuspendCalls
import app.team.TeamChatFixture
import app.team.everyoneKeyed
import java.io.File
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamRoom
import stub.server.StubServer

/** A voice message recorded and sent by Анна, downloaded and played by Илья. */
@RunWith(RobolectricTestRunner::class)
class VoiceMessagesTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)
    /**
     * Room 1702 as a direct room with peer 1602, shared by both tests.
     */
    private val direct = TeamRoom(1702, "Илья Морозов", peerId = 1602)
    // The recorder on this device hears nothing: these are the bytes it is taken to have written.
    private val voice = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 77, 52, 65, 32, 1, 2, 3, 4)

    @After
    fun stop() = server.shutdown()

    /** A state the Java classes take (T.Z_2). */
    private fun state(value: Any?) = T.g0_2(value, structuralEqualityPolicy<Any?>())

    @Test
    fun recordedVoiceIsSentAndReadByTheOtherColleague() = runBlocking {
        team.everyoneKeyed()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recorder = state(null)
        val file = state(null)
        val recording = state(false)
        val paused = state(false)
        val levels = mutableStateListOf<Float>()
        ChatSuspendCalls.startRecording(app, RecorderSetupFunction(levels, recorder, file, recording, paused, T.e0_2(0L), 1))
        assertEquals(true, recording.value)
        assertTrue(recorder.value is MediaRecorder)
        // No sound reaches the levels list here, so three levels are added by hand for the sent
        // waveform.
        levels += listOf(0.456f, 1.2f, 0.1f)

        val messages = mutableStateListOf<Pair<TeamMessage, TeamPlainMessage?>>()
        val saving = state(false)
        val stopOrSend = VoiceStopTask(U3.A_2.of(this), recording, paused, recorder, file, state(null), state(""), state(null), state(null), state(null), saving,
            levels, team.repository, direct, app, state(null), messages, 1601, mutableStateMapOf<Any, Any>(), mutableStateMapOf<Any, Any>(), state(false), T.d0_2(0))
        // The first run stops the recording: it clears the recording flag and the recorder and
        // leaves the file in its state.
        stopOrSend.a()
        assertEquals(false, recording.value)
        assertNull(recorder.value)
        val recorded = file.value as File
        // The file is filled only after the stop, so the attachment sent next holds exactly these
        // bytes.
        recorded.writeBytes(voice)
        // With recording already stopped, the second run sends the file; saving stays true while
        // that goes on, so the test polls it for up to 10 seconds.
        stopOrSend.a()
        withTimeout(10_000) { while (saving.value == true) delay(20) }
        assertEquals("Голосовое.m4a", messages.single().second!!.attachmentName)
        // Sending appends one pair with its plain side to the messages list and deletes the
        // recorded file.
        assertFalse(recorded.exists())

        team.actAs("install-ilya")
        val (plain, bytes) = team.repository.decryptMessageWithAttachment(1702, team.repository.fetchMessages(1702).last(), 1602)!!
        assertEquals("audio/mp4", plain.attachmentMime)
        // Worked example: the levels 0.456, 1.2 and 0.1 are expected back as 45, 100 and 10.
        assertEquals(listOf(45, 100, 10), plain.waveform)
        assertArrayEquals(voice, bytes)
    }

    @Test
    fun voiceMessageIsDownloadedAndPlayed() = runBlocking {
        team.everyoneKeyed()
        // Empty text with the voice bytes, a file name, a MIME type and a two-point waveform; the
        // last argument is left null.
        team.repository.encryptAndSendMessage(1702, "", voice, "Голосовое.m4a", "audio/mp4", listOf(20, 80), null)
        team.actAs("install-ilya")
        val message = team.repository.fetchMessages(1702).last()
        val attachments = mutableStateMapOf<Int, Pair<TeamPlainMessage, ByteArray>>()
        MessageLoadAction(this, attachments, message, mutableStateMapOf(), mutableStateMapOf(), team.repository, direct, 1602).a()
        // The action loads without blocking the test, so the test polls the map until the
        // message's id appears.
        withTimeout(10_000) { while (message.id !in attachments) delay(20) }
        val bytes = attachments.getValue(message.id).second
        // The device's player knows the cached file as three seconds long.
        val cached = File(app.cacheDir, "voice-${bytes.contentHashCode()}-${bytes.size}.m4a")
        // MediaInfo(3000, 0) describes a 3000 ms track with no preparation delay, registered under
        // the same path as the cached file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(3000, 0))

        val player = AudioPlayerController(app)
        player.setLoading(true)
        AudioPlaybackJob(player.generation, player, bytes, null)(this)
        // Idling the main looper lets the player's queued preparation and start run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying())
        assertEquals(3000, player.duration.g())
        // Four seconds of looper time pass the 3000 ms end, so playback stops with the position
        // left at the duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(player.isPlaying())
        assertEquals(3000, player.playPosition.g())
        // Toggling after the end starts playback again.
        player.togglePlayPause()
        assertTrue(player.isPlaying())
        player.release()
        // Release drops the media player and resets the track id to -1.
        assertNull(player.mediaPlayer)
        assertEquals(-1, player.trackId.g())
    }
}
