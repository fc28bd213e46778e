package stub.device

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.io.BufferedReader
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.StubServer

/**
 * Stand-in for the phone: the console device. Runs [Device] (MainActivity under Robolectric against the stand-in
 * server) as a one-test JUnit run, since Robolectric sets up its sandbox through its test runner. Started by bin/start.
 */
object Console {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Device::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Starts the stand-in server, points the app at it and starts MainActivity; then prints the screen (the stand-in
 * renderer's text view) and reads commands from standard input, printing the screen after each:
 * `tap LABEL`, `type LABEL TEXT` (a label with spaces in quotes, or the longest leading words naming a field),
 * `refresh` (the screen's pull-to-refresh, as a pull runs it), `back`, `quit` (or the end of input).
 */
@RunWith(RobolectricTestRunner::class)
class Device {
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")

    @Test
    fun run() {
        val server = StubServer()
        (RuntimeEnvironment.getApplication() as DalveNoApp).baseUrl = server.start()
        DalveNoApp.updateSiteUrl = server.baseUrl
        DalveNoApp.updateFilesUrl = server.baseUrl
        DalveNoApp.adminUrl = server.baseUrl
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show("start", settle(activity, 10_000))
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        while (!activity.isFinishing) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            val view = ComposeView.of(activity)
            val problem = when (command) {
                "quit" -> break
                "tap" -> if (view != null && view.tap(rest)) null else "No control labelled \"$rest\"."
                "type" -> type(view, rest)
                "refresh" -> if (view != null && view.refresh()) null else "No pull-to-refresh on the screen."
                "back" -> null.also { activity.onBackPressedDispatcher.onBackPressed() }
                else -> "Unknown command \"$command\": tap LABEL, type LABEL TEXT, refresh, back, quit."
            }
            show(line, if (problem != null) problem + "\n" + screen(activity) else settle(activity, 5_000))
        }
        if (activity.isFinishing) out.println("(the app closed)")
        server.shutdown()
    }

    /** Types into the field named by a quoted label or by the longest run of leading words that names one. */
    private fun type(view: ComposeView?, rest: String): String? {
        val (label, text) = if (rest.startsWith('"') && rest.indexOf('"', 1) > 0) {
            rest.substring(1, rest.indexOf('"', 1)) to rest.substring(rest.indexOf('"', 1) + 1).trim()
        } else {
            val words = rest.split(' ').filter { it.isNotEmpty() }
            val count = (words.size downTo 1).firstOrNull { view?.root?.find("change", words.take(it).joinToString(" ")) != null } ?: 1
            words.take(count).joinToString(" ") to words.drop(count).joinToString(" ")
        }
        return if (view != null && label.isNotEmpty() && view.type(label, text)) null else "No field labelled \"$label\"."
    }

    private fun show(title: String, screen: String) {
        out.println("======== $title ========")
        out.println(screen)
    }

    private fun screen(activity: MainActivity): String =
        ComposeView.of(activity)?.text().takeUnless { it.isNullOrEmpty() } ?: "(empty screen)"

    /**
     * Lets the main looper run (its clock following the real one) until the screen has stayed the same for a short
     * while with no server call or background coroutine at work, or until limitMillis have passed.
     */
    private fun settle(activity: MainActivity, limitMillis: Long): String {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var last = screen(activity)
        var sameSince = start
        while (System.currentTimeMillis() - start < limitMillis) {
            looper.idleFor(Duration.ofMillis(STEP_MILLIS))
            val now = System.currentTimeMillis()
            val current = screen(activity)
            if (current != last || backgroundBusy()) {
                last = current
                sameSince = now
            } else if (now - sameSince >= QUIET_MILLIS) {
                break
            }
            Thread.sleep(STEP_MILLIS)
        }
        return last
    }

    /** An OkHttp call in flight (its thread is renamed after the request) or a coroutine worker running. */
    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("OkHttp http") ||
            it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
    }

    private companion object {
        const val STEP_MILLIS = 20L
        const val QUIET_MILLIS = 300L
    }
}
