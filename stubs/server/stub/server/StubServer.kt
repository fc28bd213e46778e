package stub.server

import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import okhttp3.mockwebserver.MockWebServer

/**
 * Stand-in for the app's API host, and for the update and admin hosts: serves on 127.0.0.1 every endpoint
 * of the Retrofit interfaces in ru.dalveno.app.data.api over [store], seeded from seed.json.
 */
class StubServer(val store: Store = Store.seeded()) {
    private val server = MockWebServer()
    val sockets = RoomSockets()

    /** Starts on a free port and returns the base URL, ending in "/". */
    fun start(): String {
        server.dispatcher = Router(store).apply {
            siteRoutes(store)
            searchRoutes(store)
            agentRoutes(store)
            consultationRoutes(store)
            teamRoutes(store, sockets)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return baseUrl
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    fun shutdown() {
        sockets.closeAll()
        server.shutdown()
    }
}

/** Starts the stand-in server for manual tries and prints its base URL; runs until killed. */
fun main() {
    println(StubServer().start())
    CountDownLatch(1).await()
}
