package app.team

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import realtime.RoomSocketListener
import ru.dalveno.app.data.model.TeamRoomEvent
import socket.RoomSocketHandler

suspend fun CollaborationRepository.connectRoomSocket(scope: ProducerScope<TeamRoomEvent>, roomId: Int, handler: RoomSocketHandler) {
        val baseUrl = this.baseUrl.toHttpUrl()
        // An https base maps to wss, otherwise ws, and roomId and installationId go in the query.
        // HttpUrl takes only http and https, so the scheme is swapped on the finished URL text.
        val url = baseUrl.newBuilder().addPathSegments("staff/collaboration/rooms/ws").addQueryParameter("roomId", roomId.toString()).addQueryParameter("installationId", settings.collaborationInstallationId).build().toString().replaceFirst("http", "ws")
        val webSocket = socketClient.newWebSocket(Request.Builder().url(url).build(), RoomSocketListener(handler, 25, scope))
        // This suspends until the channel closes or the collector cancels; then the handler hears
        // the socket is gone and the socket is dropped.
        scope.awaitClose { handler(false); webSocket.cancel() }
    }
