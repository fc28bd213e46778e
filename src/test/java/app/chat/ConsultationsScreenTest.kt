/*
 * Drives the consultations screen through its composed UI over the test server. The first test
 * stores a session and PIN, hosts the screen in a plain activity, unlocks it, saves a display
 * name, hides one dialog, opens a thread, previews and shares an attachment, replies with a quote,
 * switches the bot and closes the consultation. The second test reaches the same area from the
 * main activity's More menu with the server stopped. Both find controls through the layout-node
 * helpers and the shared await, tap and type helpers, and destroy their activity at the end.
 */
package app.chat

import app.lab.report.awaitMain
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.lab.report.BaseDecoder
import app.lab.report.ChatSuspendCalls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import ru.dalveno.app.data.api.ConsultationAttachment
import stub.server.StubServer
import stub.server.ThreadMessage
import stub.server.Upload
import app.lab.report.await
import app.lab.report.awaitGone

/** The consultations screen behind the gate (the test stores the session and the consultations PIN), over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ConsultationsScreenTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        baseUrl = server.start()
        // The admin URL is set to the same server base as the API.
        DalveNoApp.adminUrl = baseUrl
    }

    @After
    fun stop() {
        // Runs pending main-looper work before the server goes down.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * Collects this node and then its descendants, depth-first, whenever the named element is
     * present, so the list follows screen order.
     */
    private fun LayoutNode.controls(element: String): List<LayoutNode> =
        (if (element(element) != null) listOf(this) else emptyList()) + children.flatMap { it.controls(element) }

    /** Runs the handler of the last control (in screen order) with element whose label holds label: a dialog's button. */
    private fun ComposeView.last(element: String, label: String) {
        @Suppress("UNCHECKED_CAST")
        (root.controls(element).last { label in it.label() }.element(element) as () -> Unit)()
    }

    @Test
    fun listOpenReplyHideAndClose() {
        val store = app.container.secureTokenStore
        store.prefs.edit().putString("token", "stored-token").putString("license_code", "ABCD-1234-EFGH-5678")
            .putInt("clinic_id", 1).putInt("doctor_id", 7).apply()
        // savePin must report success so the screen asks for this PIN instead of asking to create
        // one.
        assertTrue(store.savePin(store.getAppPinKey(), "2468"))
        // A plain activity: MainActivity's own licence check would meet the stand-in server's refusal and end the session.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { ChatSuspendCalls.ConsultationsScreen({}) }
        val screen = ComposeView.of(activity)!!

        screen.await("Введите PIN")
        "2468".forEach { screen.tap(it.toString()) }
        screen.await("Мария Иванова")
        screen.await("Врач: Белова Ольга Викторовна")
        assertTrue(screen.type("Имя и фамилия", "Анна Петрова"))
        screen.await("[Сохранить]")
        assertTrue(screen.tap("Сохранить"))
        // Waits until the server's member for this installation carries the saved name.
        awaitMain { server.store.memberOf(store.getCollaborationInstallationId())?.displayName == "Анна Петрова" }

        // Long-pressing the dialog labelled Рекс asks for deletion; confirming removes it while
        // the other dialog stays.
        screen.last("longClick", "Рекс")
        screen.await("Удалить диалог у меня?")
        screen.last("click", "Удалить")
        screen.awaitGone("Рекс")
        screen.await("Кеша")

        // An upload and a client message pointing at it go straight into the server store, so the
        // thread has a document attachment before it is opened.
        server.store.uploads["77"] = Upload("77", "analysis.txt", "text/plain", "Анализ крови: норма".toByteArray())
        server.store.threadMessages += ThreadMessage(server.store.nextId(), 1401, "client", "Мария Иванова", "", listOf(
            ConsultationAttachment("doc", "analysis.txt", server.baseUrl + "files/77/analysis.txt")), createdAt = stub.server.now())
        assertTrue(screen.tap("Мария Иванова"))
        screen.await("Барсика снова тошнит")
        assertTrue(screen.tap("analysis.txt"))
        screen.await("Анализ крови: норма")
        // Shared from the preview (PreviewComposable kind 0): a chooser over the file sent as a content URI.
        assertTrue(screen.tap("Поделиться"))
        // The inner send intent is read from the started chooser's EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(screen.tap("Закрыть"))
        screen.awaitGone("Анализ крови: норма")
        // Long-pressing the client's message opens its menu with the quote reply.
        screen.last("longClick", "Он ничего не ест")
        screen.await("[Ответить с цитатой]")
        assertTrue(screen.tap("Ответить с цитатой"))
        screen.await("↪ Мария Иванова: Он ничего не ест со вчерашнего дня")
        assertTrue(screen.type("Сообщение", "Дайте воды"))
        screen.await("[Сообщение: Дайте воды]")
        assertTrue(screen.tap("➤"))
        // An empty input field means the send went through; the list then shows the quoted reply
        // under the saved name.
        screen.await("[Сообщение: ]")
        screen.await("[Анна Петрова ↪ Мария Иванова: Он ничего не ест со вчерашнего дня")
        // The stored text joins the quote line and the reply with a blank line.
        assertEquals("↪ Мария Иванова: Он ничего не ест со вчерашнего дня\n\nДайте воды", server.store.threadMessages.last().text)

        // The first bot option resumes the bot at once; the second needs a confirmation and leaves
        // the thread closed.
        assertTrue(screen.tap("Бот"))
        screen.await("[Продолжить работу бота]")
        assertTrue(screen.tap("Продолжить работу бота"))
        screen.awaitGone("Управление ботом")
        assertEquals("bot", server.store.threads.first { it.id == 1401 }.status)

        assertTrue(screen.tap("Бот"))
        screen.await("[Завершить сценарий и запустить бота]")
        assertTrue(screen.tap("Завершить сценарий и запустить бота"))
        screen.await("Завершить консультацию?")
        screen.last("click", "Завершить")
        screen.await("Завершено")
        assertEquals("closed", server.store.threads.first { it.id == 1401 }.status)
        // Pausing, stopping and destroying the controller ends the composition before the next
        // test.
        controller.pause().stop().destroy()
    }

    @Test
    fun theMoreMenuOpensTheConsultationsBehindTheirPin() {
        // The API host out of reach: the licence check keeps the stored session, the list shows its error.
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").putInt("clinic_id", 3).putInt("doctor_id", 7).apply()
        // With the server stopped, no request made in this test can reach it.
        server.shutdown()
        // These process-wide values are set before the activity starts and restored at the end, so
        // later tests do not inherit them.
        BaseDecoder.sInitialized = true
        BaseDecoder.cachedTime = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ComposeView.of(controller.get())!!

        screen.await("[Ещё]")
        assertTrue(screen.tap("Ещё"))
        screen.await("[Консультации]")
        assertTrue(screen.tap("Консультации"))
        screen.await("Придумайте PIN")
        "13571357".forEach { screen.tap(it.toString()) }
        screen.await("Как вас показывать клиенту?")
        // The composition goes with the activity, and the unlock kept in the process is dropped, so later tests
        // start from their own.
        controller.pause().stop().destroy()
        BaseDecoder.sInitialized = false
        BaseDecoder.cachedTime = null
    }
}
