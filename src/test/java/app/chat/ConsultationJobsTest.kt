/*
 * Runs the consultation jobs and actions directly against the test server, without composing the
 * screen. Each test writes a session into the token store's preferences and shares one set of
 * snapshot states for threads, the current thread, messages, the close dialog, errors and busy.
 * Actions launch work on a main-dispatched scope, so tests wait on the main looper until busy or
 * sending drops. The states are created through the Java side's constructor and passed as T.Z_2
 * where the loaders expect that type.
 */
package app.chat

import app.lab.report.awaitMain
import android.content.ClipboardManager
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.awaitCancellation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.content.FileProvider
import app.lab.report.SendConsultationMessageAction
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationThread
import stub.server.StubServer
import stub.server.ThreadMessage

/** The consultation jobs against the stand-in server, behind the licence gate: each test stores its own session. */
@RunWith(RobolectricTestRunner::class)
class ConsultationJobsTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val api = app.container.consultationApi
    /**
     * Writes a session with chat access straight into the token store's preferences, then reads
     * the collaboration installation id that every API call below sends.
     */
    private val installationId = app.container.secureTokenStore.run {
        prefs.edit().putString("token", "stored-token").putString("license_code", "ABCD-1234-EFGH-5678")
            .putInt("clinic_id", 1).putInt("doctor_id", 7).putBoolean("chat_access", true).apply()
        getCollaborationInstallationId()
    }
    /**
     * Main-dispatched scope for the work that actions launch; stop cancels it so nothing outlives
     * the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** A snapshot state as the Java side makes it (T.Z_2), typed for the Kotlin side. */
    @Suppress("UNCHECKED_CAST")
    private fun <V> state(value: V) = T.d_2.P(value, structuralEqualityPolicy<V>()) as MutableState<V>

    /**
     * Used wherever a state built here must go to a constructor that takes T.Z_2.
     */
    private val MutableState<*>.z get() = this as T.Z_2

    private val threads = state<List<ConsultationThread>>(emptyList())
    private val thread = state<ConsultationThread?>(null)
    private val messages = state<List<ConsultationMessage>>(emptyList())
    private val closeConfirm = state(false)
    private val error = state<String?>(null)
    private val busy = state(false)

    @After
    fun stop() {
        // The scope is cancelled first so no polling job is still running when the looper is idled
        // and the server shut down.
        scope.cancel()
        // Runs the snapshot apply notification our writes scheduled, before the looper is reset for the next test.
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /**
     * Sets the thread as current with an open status and runs the session job, which loads the
     * list and that thread's messages.
     */
    private fun open(id: Int) = runBlocking {
        thread.value = ConsultationThread(id, "", status = "open")
        consultationSessionJob(threads, thread, messages, closeConfirm, error, busy, installationId, api)
    }


    /**
     * Appends a client message with a fresh id straight into the server store, as if a client had
     * written it.
     */
    private fun clientWrites(threadId: Int, text: String) = server.store.run {
        threadMessages += ThreadMessage(nextId(), threadId, "client", "Клиент", text, createdAt = stub.server.now())
    }

    @Test
    fun listLoadsAndRefreshesEveryTwelveSeconds() {
        // With no current thread the session job fills the thread list from the server.
        runBlocking { consultationSessionJob(threads, thread, messages, closeConfirm, error, busy, installationId, api) }
        assertEquals(listOf(1401, 1402, 1403), threads.value.map { it.id })
        assertEquals(2, threads.value.first().unreadCount)
        assertNull(error.value)

        clientWrites(1403, "Снова нужна помощь")
        // The polling job runs on the main scope; advancing the main looper by 12 seconds lets its
        // wait pass so it reloads the list.
        scope.launch { pollingJob(busy, api, installationId, threads, thread, messages, closeConfirm, error) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        awaitMain { threads.value.last().lastText == "Снова нужна помощь" }
        // The new client message leaves that thread with two unread messages.
        assertEquals(2, threads.value.last().unreadCount)
    }

    /** produceState's scope over a plain state, as the composition would give it to AttachmentLoader. */
    private class Produced<V>(state: MutableState<V>, scope: CoroutineScope) : ProduceStateScope<V>, MutableState<V> by state,
        CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
    }

    @Test
    fun openingAThreadReadsItsMessagesAndPhotos() {
        // An 8×8 bitmap compressed to PNG gives real image bytes that the loader can decode back
        // into a Bitmap.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking {
            // The upload has an empty text part, so the thread's last message text is empty in the
            // assertion below.
            api.sendAttachment(1402, installationId, MultipartBody.Part.createFormData("file", "photo.png", png.toByteArray().toRequestBody("image/png".toMediaType())),
                "".toRequestBody("text/plain".toMediaType()))
        }

        // Opening loads the thread's details and three messages, the last being the uploaded
        // photo.
        open(1402)

        assertEquals("Smartbot", thread.value!!.service)
        assertEquals(listOf("Кеша перестал петь", "Приходите завтра в 11:00, посмотрим.", ""), messages.value.map { it.text })
        assertEquals("doctor", messages.value[1].sender)
        assertEquals(formatConsultationTime(messages.value[1].createdAt), androidx.datastore.preferences.protobuf.n0_2.B(messages.value[1].createdAt))
        val photo = messages.value.last().attachments.single()
        assertEquals("photo", photo.type)
        val bitmap = state<Any?>(null)
        // The loader writes the decoded image into the bitmap state through the Produced scope.
        runBlocking { AttachmentLoader(photo).invoke(Produced(bitmap, this)) }
        assertTrue(bitmap.value is Bitmap)
    }

    /**
     * Builds the send action over the shared scope, thread and list states, so each test varies
     * only the draft, quote, attachment and sending flag; cameraFile defaults to an empty state.
     */
    private fun sendAction(draft: MutableState<String>, quote: MutableState<Pair<String, String>?>, attachment: MutableState<Uri?>,
        sending: MutableState<Boolean>, cameraFile: MutableState<File?> = state(null)) =
        SendConsultationMessageAction(scope, draft, quote, error, attachment, api, installationId, sending, thread, app,
            cameraFile, threads, messages, closeConfirm, busy)

    @Test
    fun replyWithAQuote() {
        open(1401)
        val draft = state("  Дайте воды и приходите сегодня  ")
        val quote = state<Pair<String, String>?>("Клиент" to "Он ничего не ест со вчерашнего дня")
        val sending = state(false)

        sendAction(draft, quote, state(null), sending).invoke()

        // The thread opens with two messages, so a third one with sending back to false means the
        // send finished and the list reloaded.
        awaitMain { messages.value.size == 3 && !sending.value }
        // The quote becomes an arrow, the quoted author and text, a blank line, then the trimmed
        // draft.
        assertEquals("↪ Клиент: Он ничего не ест со вчерашнего дня\n\nДайте воды и приходите сегодня", messages.value.last().text)
        assertEquals("doctor", messages.value.last().sender)
        assertEquals("", draft.value)
        assertNull(quote.value)
        assertNull(error.value)
    }

    @Test
    fun replyWithAFileSendsItAsMultipartAndPreviewsIt() {
        open(1401)
        val file = File(app.cacheDir, "анализ.txt").apply { writeText("Анализ крови: норма") }
        val attachment = state<Uri?>(FileProvider.getUriForFile(app, "ru.dalveno.app.fileprovider", file))
        val sending = state(false)

        sendAction(state("Результаты"), state(null), attachment, sending).invoke()

        // A third message with sending false means the upload finished and the thread reloaded.
        awaitMain { messages.value.size == 3 && !sending.value }
        assertNull(error.value)
        val sent = messages.value.last()
        assertEquals("Результаты", sent.text)
        assertEquals("анализ.txt", sent.attachments.single().title)
        // The attachment state is cleared once the file has been sent.
        assertNull(attachment.value)
        // The preview loader runs on the IO dispatcher as a suspend block against the uploaded
        // file's URL, and its result is read back as a ConsultationFile.
        val preview = runBlocking {
            withContext(Dispatchers.IO, FilePreviewLoader(sent.attachments.single().url!!, "анализ.txt", app, null) as suspend CoroutineScope.() -> u3.n_2)
        }.e as ConsultationFile
        assertEquals("Анализ крови: норма", preview.text)
        assertEquals("txt", preview.extension)
    }

    @Test
    fun aCameraPhotoGoesUpAsAPhoto() {
        open(1401)
        // A JPEG in the consultation-camera cache folder must be uploaded with the photo type.
        val photo = File(File(app.cacheDir, "consultation-camera").apply { mkdirs() }, "camera-1.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val sending = state(false)

        sendAction(state(""), state(null), state<Uri?>(FileProvider.getUriForFile(app, "ru.dalveno.app.fileprovider", photo)), sending).invoke()

        awaitMain { messages.value.size == 3 && !sending.value }
        assertEquals("photo", messages.value.last().attachments.single().type)
    }

    @Test
    fun copyingAMessagePutsItsTextOnTheClipboard() {
        open(1402)
        val selected = state<ConsultationMessage?>(messages.value.first())

        // Copying the first message puts its text on the system clipboard and clears the
        // selection.
        MessageShareAction(app, messages.value.first(), selected, 0).invoke()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Кеша перестал петь", clipboard.primaryClip!!.getItemAt(0).text)
        assertNull(selected.value)
    }

    @Test
    fun closingReloadsTheListAndDropsTheThread() {
        open(1401)
        closeConfirm.value = true

        // Busy is already true when the call returns, so the work goes on in the scope and the
        // test waits for busy to drop.
        ConsultationLoader(thread.z, busy.z, closeConfirm.z, messages.z, threads.z, error.z, U3.A_2.of(scope), installationId, api).a()
        assertTrue(busy.value)
        awaitMain { !busy.value }

        // After a confirmed close the dialog flag, current thread and messages are reset, and the
        // reloaded list shows the thread as closed.
        assertFalse(closeConfirm.value)
        assertNull(thread.value)
        assertTrue(messages.value.isEmpty())
        assertEquals("closed", threads.value.first { it.id == 1401 }.status)
        assertNull(error.value)
    }

    @Test
    fun startingTheBotAndTheScenario() {
        open(1401)
        val starting = state(false)
        val result = state<String?>("старая ошибка")
        // Builds the same task with different stage numbers; stage 0 sets the thread to bot on the
        // server, and stage 1 is run after the thread is closed.
        val task = { stage: Int -> ThreadLoadTask(U3.A_2.of(scope), thread.z, starting.z, api, installationId, result.z, busy.z, stage) }

        task(0).a()
        assertTrue(starting.value)
        awaitMain { !starting.value }
        // The preset error text is cleared when the stage-0 run succeeds.
        assertNull(result.value)
        assertEquals("bot", server.store.threads.first { it.id == 1401 }.status)

        // Closing the thread on the server first makes the stage-1 run end with a message in
        // result instead of null.
        server.store.threads.first { it.id == 1401 }.status = "closed"
        task(1).a()
        awaitMain { !starting.value }
        assertEquals("Консультация завершена", result.value)
    }

    @Test
    fun refreshingTheOpenThreadShowsNewMessages() {
        open(1401)
        clientWrites(1401, "Уже лучше")

        // Built with a different argument order and a final 1, this loader reloads the open
        // thread, as the third message below shows.
        ConsultationLoader(U3.A_2.of(scope), api, installationId, thread.z, busy.z, closeConfirm.z, messages.z, threads.z, error.z, 1).a()
        awaitMain { messages.value.size == 3 && !busy.value }

        assertEquals("Уже лучше", messages.value.last().text)
        // Read as loaded: the server records it, and the thread's count clears in the list too.
        assertEquals(messages.value.last().id, server.store.threads.first { it.id == 1401 }.readUpTo[installationId])
        assertEquals(0, thread.value!!.unreadCount)
        assertEquals(0, threads.value.first { it.id == 1401 }.unreadCount)
        assertFalse(busy.value)
    }

    @Test
    fun hidingAMessageKeepsItsIdForThisThread() {
        open(1402)
        val prefs = app.getSharedPreferences("consultations", Context.MODE_PRIVATE)
        val hidden = state<Set<String>>(emptySet())
        val selected = state<ConsultationMessage?>(messages.value.first())

        // The hidden id is stored under messages_ plus the thread id, so hiding applies to one
        // thread only.
        SaveMessageAction(messages.value.first(), prefs, hidden.z, thread.z, selected.z, 0).a()

        assertEquals(setOf("1503"), hidden.value)
        assertEquals(setOf("1503"), prefs.getStringSet("messages_1402", null))
        assertNull(selected.value)
    }

    @Test
    fun hidingADialogKeepsItOnTheServer() {
        runBlocking { consultationSessionJob(threads, thread, messages, closeConfirm, error, busy, installationId, api) }
        val prefs = app.getSharedPreferences("consultations", Context.MODE_PRIVATE)
        val hidden = state<Set<String>>(emptySet())
        val pressed = state<ConsultationThread?>(null)
        // Sets the pressed thread to the last listed one before it is hidden.
        ConsultationThreadSetter(threads.value.last(), pressed.z, 1).a()

        ThreadHideAction(prefs, hidden, pressed).invoke()

        assertEquals(setOf("1403"), prefs.getStringSet("hidden_threads", null))
        // Hiding only filters the local view, and ids are compared as strings because the set
        // holds strings.
        assertEquals(listOf(1401, 1402), threads.value.filter { it.id.toString() !in hidden.value }.map { it.id })
        assertNull(pressed.value)
        // Reloading from the server still returns all three threads, because hiding writes only to
        // local preferences.
        runBlocking { consultationSessionJob(threads, thread, messages, closeConfirm, error, busy, installationId, api) }
        assertEquals(3, threads.value.size)
    }

    @Test
    fun theDoctorsNameIsSavedAndShownToClients() {
        open(1401)
        val name = state("  Анна Петрова ")
        val saving = state(false)

        // Saving trims the name, updates the server member and also registers a push token for
        // this installation, which the wait below checks.
        ConsultationStarter(saving.z, name.z, busy.z, error.z, threads.z, thread.z, messages.z, closeConfirm.z, U3.A_2.of(scope),
            app.container.collaborationRepository, app, installationId, api).a()
        assertTrue(saving.value)
        awaitMain { !saving.value && server.store.pushTokens[installationId] != null }

        assertNull(error.value)
        assertEquals("Анна Петрова", server.store.memberOf(installationId)!!.displayName)
        // A message sent afterwards carries the saved name as its sender name.
        sendAction(state("Добрый день"), state(null), state(null), state(false)).invoke()
        awaitMain { messages.value.size == 3 }
        assertEquals("Анна Петрова", messages.value.last().senderName)
    }
}
