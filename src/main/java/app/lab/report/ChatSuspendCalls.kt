package app.lab.report

import java.io.InputStream

/**
 * The chat's shared helpers and screens, called as ChatSuspendCalls.X from Java and Kotlin alike.
 * Members come in as their callers are joined.
 */
object ChatSuspendCalls {
    /** All of the stream's bytes; the caller closes it. */
    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()
}
