/*
 * Sends an encrypted attachment as one team member, switches the fixture to the other member and
 * fetches the message. The message's file action must then download and decrypt the file and write
 * it into a preview cache folder for that message. The resulting file goes to the attachment
 * action, which clears the preview and opens the file with a view intent through the app's file
 * provider.
 */
package app.chat

import android.content.Intent
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.team.TeamChatFixture
import app.team.everyoneKeyed
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamRoom
import stub.server.StubServer

/** A file sent by Анна, downloaded, decrypted and opened by Илья. */
@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)
    private val direct = TeamRoom(1702, "Илья Морозов", peerId = 1602)

    @After
    fun stop() = server.shutdown()

    @Test
    fun attachmentIsDownloadedDecryptedAndOpened() = runBlocking {
        val pdf = byteArrayOf(37, 80, 68, 70, 45, 49, 46, 52, 10, 1, 2, 3)
        team.everyoneKeyed()
        // The file name carries a backslash-separated relative path, and the expected preview path
        // below keeps only its last segment.
        team.repository.encryptAndSendMessage(1702, "Снимок Рекса", pdf, "..\\снимки\\рекс.pdf", "application/pdf", null, null)
        // Acting as the receiving installation means the fetch and decryption use that member's
        // keys.
        team.actAs("install-ilya")
        val message = team.repository.fetchMessages(1702).last()

        val preview = mutableStateOf<Pair<File, String>?>(null)
        val errors = mutableStateMapOf<Int, String>()
        MessageFileAction(this, message, mutableStateMapOf(), errors, mutableStateMapOf(), team.repository, direct, 1602, app, preview).a()
        // The file action runs in this coroutine scope, so the test polls every 20 ms until a
        // preview or an error appears and fails after ten seconds.
        withTimeout(10_000) { while (preview.value == null && errors.isEmpty()) delay(20) }
        val (file, name) = preview.value!!
        assertEquals(File(app.cacheDir, "chat-preview/${message.id}/рекс.pdf"), file)
        assertArrayEquals(pdf, file.readBytes())

        val notice = mutableStateOf<String?>(null)
        AttachmentActionLambda(app, file, name, preview, notice, 0).invoke()
        // No notice and a cleared preview mean the open went ahead without reporting a problem.
        assertNull(notice.value)
        assertNull(preview.value)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // The data URI maps the cache preview file under the file provider's cache path.
        assertEquals("/cache/chat-preview/${message.id}/рекс.pdf", opened.data!!.path)
        assertEquals("ru.dalveno.app.fileprovider", opened.data!!.authority)
        // Only the read-grant bit is masked out, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
