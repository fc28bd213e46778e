package realtime

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.Json
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ru.dalveno.app.data.model.TeamRoomEvent
import socket.RoomSocketHandler

/**
 * Feeds one room socket into its event flow: each text frame is a TeamRoomEvent. A closed or failed
 * socket ends the flow (a failure with its cause), and the collector reconnects. pingSeconds is the
 * client's ping interval: a socket that misses its pong fails through onFailure.
 */
class RoomSocketListener(
    private val handler: RoomSocketHandler,
    private val pingSeconds: Int,
    private val scope: ProducerScope<TeamRoomEvent>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        handler(true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A frame that is not an event is skipped; the socket stays open.
        runCatching { json.decodeFromString(TeamRoomEvent.serializer(), text) }
            .onSuccess { scope.trySend(it) }
            .onFailure { Log.w("RoomSocket", "Skipped a frame that is not a room event") }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        scope.channel.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.w("RoomSocket", "Room socket failed (ping every ${pingSeconds}s): ${t.message}")
        scope.channel.close(t)
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
