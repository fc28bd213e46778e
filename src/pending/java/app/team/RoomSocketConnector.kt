package app.team

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import realtime.RoomSocketListener
import socket.RoomSocketHandler

suspend fun SendRepository.connectRoomSocket(scope: ProducerScope<*>, roomId: Int, handler: RoomSocketHandler) {
        val baseUrl = "https://api.clinic-app.example/".toHttpUrl()
        // An https base maps to wss, otherwise ws, and roomId and installationId go in the query.
        val url = baseUrl.newBuilder().scheme(if (baseUrl.isHttps) "wss" else "ws").addPathSegments("staff/collaboration/rooms/ws").addQueryParameter("roomId", roomId.toString()).addQueryParameter("installationId", settings.collaborationInstallationId()).build()
        val webSocket = socketClient.newWebSocket(Request.Builder().url(url).build(), RoomSocketListener(handler, 25, scope))
        // This suspends until the channel closes or the collector cancels.
        scope.awaitClose(ThunkDispatcher(handler, 0, webSocket))
    }
