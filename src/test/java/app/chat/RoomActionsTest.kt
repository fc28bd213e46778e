/*
 * Drives the real room screen through the "team-chat/{id}" route in Robolectric, against a
 * StubServer, by waiting for text in the rendered tree and tapping or typing into nodes found by
 * their text. Each test walks one action from a message's menu (edit, delete, react, pin, reply,
 * forward, copy) or the room's own controls (voice, attachments, file list, search, rename,
 * participants, earlier history) and then checks the screen and, where the action reaches the
 * server, its store. Device pieces (permissions, media player, picker result, clipboard, main
 * looper clock) are driven through Robolectric shadows. Tests that send or read encrypted content
 * first run everyoneKeyed, and actAs picks which installation opens the room.
 */
package app.chat

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import androidx.core.content.FileProvider
import android.content.Intent
import java.io.File
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import app.team.TeamChatFixture
import app.team.everyoneKeyed
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.ChatMessage
import stub.server.StubServer
import app.lab.report.await
import app.lab.report.awaitGone
import app.team.openRoute
import app.lab.report.showShell

/** What a tap on a message offers, from an open room of the "team-chat/{initialRoomId}" route. */
@RunWith(RobolectricTestRunner::class)
class RoomActionsTest {
    /**
     * A fresh server per test instance, stopped in stop.
     */
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    /**
     * Kept as a one-line wrapper so tests read alike.
     */
    private fun open(route: String) = openRoute(route)

    @Test
    fun myMessageIsEditedThenDeletedForEveryone() {
        runBlocking { team.everyoneKeyed() }
        val room = open("team-chat/1702")
        // Waiting for the header first makes sure the room has loaded before typing.
        room.await("[Назад]\nИлья Морозов")
        assertTrue(room.type("Сообщение", "Рекс: швы сняты"))
        room.await("[Отправить]")
        assertTrue(room.tap("Отправить"))
        room.await("Анна Соколова: Рекс: швы сняты")
        assertTrue(room.tap("Анна Соколова: Рекс: швы сняты"))
        room.await("[Редактировать]")
        assertTrue(room.tap("Редактировать"))
        room.await("[Изменить сообщение: Рекс: швы сняты]")
        assertTrue(room.type("Изменить сообщение", "Рекс: швы сняты, всё чисто"))
        room.await("[Сохранить]")
        assertTrue(room.tap("Сохранить"))
        room.await("Анна Соколова: Рекс: швы сняты, всё чисто")
        // The server's newest message is the one just sent, so its editedAt proves the edit went
        // through.
        assertTrue(server.store.messages.last().editedAt != null)
        assertTrue(room.tap("Анна Соколова: Рекс: швы сняты, всё чисто"))
        room.await("[Удалить]")
        assertTrue(room.tap("Удалить"))
        // Deleting asks for confirmation first, offering cancel and delete.
        room.await("Удалить сообщение у всех участников?\n[Отмена]\n[Удалить]")
        // This tap confirms in the dialog awaited just above.
        assertTrue(room.tap("Удалить"))
        room.await("Анна Соколова: Сообщение удалено")
        // The row stays with the placeholder, and the server marks the message deleted rather than
        // removing it.
        assertTrue(server.store.messages.last().deletedAt != null)
    }

    /**
     * Works on the seed message 1801 of the group as a non-author.
     */
    @Test
    fun aMessageIsReactedToAndPinnedInTheGroup() {
        team.actAs("install-ilya")
        val room = open("team-chat/1701")
        room.await("Анна Соколова: Коллеги, завтра планёрка в 9:00.")
        assertTrue(room.tap("Анна Соколова: Коллеги, завтра планёрка в 9:00."))
        room.await("[❤️]")
        assertTrue(room.tap("❤️"))
        // The reaction chip shows the emoji with a count of one.
        room.await("❤️ 1")
        assertEquals("❤️", server.store.messages.first { it.id == 1801 }.reactions.single().emoji)
        assertTrue(room.tap("Анна Соколова: Коллеги, завтра планёрка в 9:00."))
        room.await("[Закрепить]")
        assertTrue(room.tap("Закрепить"))
        // The pinned banner shows the message's text, and the server records 1801 as the room's
        // pinned message.
        room.await("📌 Коллеги, завтра планёрка в 9:00.")
        assertEquals(1801, server.store.rooms.first { it.id == 1701 }.pinnedMessageId)
    }

    @Test
    fun aReplyQuotesTheMessageItAnswers() {
        runBlocking { team.everyoneKeyed() }
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        room.await("[Анна Соколова: Посмотришь Рекса после обеда?]")
        assertTrue(room.tap("Анна Соколова: Посмотришь Рекса после обеда?"))
        room.await("[Ответить]")
        assertTrue(room.tap("Ответить"))
        // The quoted message and a button to drop the quote appear above the composer.
        room.await("Анна Соколова: Посмотришь Рекса после обеда?\n[Убрать цитату]")
        assertTrue(room.type("Сообщение", "Да, в 14:00"))
        room.await("[Отправить]")
        assertTrue(room.tap("Отправить"))
        // The sent reply is drawn below the quote of the message it answers.
        room.await("[Анна Соколова: Посмотришь Рекса после обеда?]\n[Илья Морозов: Да, в 14:00]")
        // The composer is empty again after sending.
        room.await("[Сообщение: ]")
        // The quote is cleared along with the text; room.text() is the failure message.
        assertFalse(room.text(), "Убрать цитату" in room.text())
    }

    @Test
    fun aVoiceMessageIsRecordedAndSent() {
        runBlocking { team.everyoneKeyed() }
        // Granted before opening so the record button starts recording without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = open("team-chat/1702")
        room.await("[Записать голосовое]")
        assertTrue(room.tap("Записать голосовое"))
        room.await("[Пауза или продолжить запись]")
        // The first tap of the send button stops the recording; the device's recorder writes nothing, so the test does.
        assertTrue(room.tap("Отправить"))
        room.await("[Записать голосовое]")
        // single() fails unless exactly one voice- file sits in the cache, so the recording path
        // is also checked.
        app.cacheDir.listFiles()!!.single { it.name.startsWith("voice-") }.writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112))
        // The second tap sends the file the recording left.
        assertTrue(room.tap("Отправить"))
        // A voice message shown is loaded at once: its player stands in the row.
        room.await("[Анна Соколова:]\n[Воспроизвести]\nГолосовое.m4a")
        // A voice message goes out as an attachment on the server.
        assertTrue(server.store.messages.last().attachmentId != null)
    }

    @Test
    fun aVoiceMessageIsDownloadedAndPlayed() {
        val voice = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 77, 52, 65, 32, 1, 2, 3, 4)
        runBlocking {
            team.everyoneKeyed()
            // Sent from the default installation with an empty text, the voice bytes and an
            // audio/mp4 name and type.
            team.repository.encryptAndSendMessage(1702, "", voice, "Голосовое.m4a", "audio/mp4", listOf(20, 80), null)
        }
        // The device's player knows the cached file as three seconds long.
        val cached = File(app.cacheDir, "voice-${voice.contentHashCode()}-${voice.size}.m4a")
        // addMediaInfo is keyed by the data source, so the path must match the content-hash and
        // size name the screen caches under exactly.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(3000, 0))
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        room.await("[Воспроизвести]\nГолосовое.m4a")
        // Play swaps the button to pause, and pause swaps it back.
        assertTrue(room.tap("Воспроизвести"))
        room.await("[Пауза]\nГолосовое.m4a")
        assertTrue(room.tap("Пауза"))
        room.await("[Воспроизвести]\nГолосовое.m4a")
    }

    @Test
    fun aPickedFileIsSentEncrypted() {
        runBlocking { team.everyoneKeyed() }
        // The activity is built directly rather than through open, because the picker's result has
        // to be delivered back to this activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val room = activity.showShell(navController)
        navController.navigate("team-chat/1702", null)
        room.await("[+]")
        assertTrue(room.tap("+"))
        // The + button must have launched a picker for a result, and it must be a GET_CONTENT
        // request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File(app.cacheDir, "снимок.pdf").apply { writeBytes(byteArrayOf(37, 80, 68, 70, 45, 49, 46, 52)) }
        // The FileProvider authority yields a content URI the app reads as it would a picked file.
        val uri = FileProvider.getUriForFile(app, "ru.dalveno.app.fileprovider", file)
        // Answers the picker's own intent with RESULT_OK and the file's URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The chosen file shows as a chip with a remove button before sending.
        room.await("снимок.pdf\n[Убрать]")
        assertTrue(room.tap("Отправить"))
        room.await("[Анна Соколова:]\n[Вложение: снимок.pdf]")
        assertTrue(server.store.messages.last().attachmentId != null)
        // Once sent, the chip is cleared from the composer.
        room.awaitGone("[Убрать]")
    }

    @Test
    fun aFileIsDownloadedDecryptedAndOpened() {
        val pdf = byteArrayOf(37, 80, 68, 70, 45, 49, 46, 52, 10, 1, 2, 3)
        runBlocking {
            team.everyoneKeyed()
            // Encrypted and sent by the default installation, then read by install-ilya.
            team.repository.encryptAndSendMessage(1702, "Снимок Рекса", pdf, "рекс.pdf", "application/pdf", null, null)
        }
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        room.await("[Анна Соколова: Снимок Рекса]\n[Вложение: рекс.pdf]")
        assertTrue(room.tap("Вложение: рекс.pdf"))
        // Tapping the attachment opens a sheet with open and share.
        room.await("рекс.pdf\n[Открыть]\n[Поделиться]")
        assertTrue(room.tap("Открыть"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // The viewer gets a PDF whose path ends in the file's own name.
        assertTrue(opened.data!!.path!!.endsWith("/рекс.pdf"))
    }

    @Test
    fun theConversationsFilesAreListedAndOneIsOpened() {
        val pdf = byteArrayOf(37, 80, 68, 70, 45, 49, 46, 52, 10, 1, 2, 3)
        runBlocking {
            team.everyoneKeyed()
            team.repository.encryptAndSendMessage(1702, "Снимок Рекса", pdf, "рекс.pdf", "application/pdf", null, null)
        }
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        room.await("[Вложение: рекс.pdf]")
        assertTrue(room.tap("Файлы переписки"))
        // The file list opens with an empty filter and lists each file with its sender.
        room.await("[Название файла: ]\n[рекс.pdf Анна Соколова]")
        assertTrue(room.type("Название файла", "рентген"))
        // A name that matches nothing shows the empty-result text.
        room.await("В загруженной истории файлы не найдены")
        assertTrue(room.type("Название файла", "рекс"))
        room.await("[рекс.pdf Анна Соколова]")
        assertTrue(room.tap("рекс.pdf Анна Соколова"))
        room.await("рекс.pdf\n[Открыть]\n[Поделиться]")
        // Choosing a file closes the list and shows the file's sheet.
        assertFalse(room.text(), "[Название файла:" in room.text())
        assertTrue(room.tap("Открыть"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("application/pdf", opened.type)
        // The opened content matches the sent bytes, so the file was decrypted before it was
        // handed to the viewer.
        assertTrue(pdf.contentEquals(app.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes() }))
    }

    @Test
    fun aMessageIsForwardedToAnotherChat() {
        runBlocking { team.everyoneKeyed() }
        val room = open("team-chat/1702")
        room.await("[Анна Соколова: Посмотришь Рекса после обеда?]")
        assertTrue(room.tap("Анна Соколова: Посмотришь Рекса после обеда?"))
        room.await("[Переслать]")
        assertTrue(room.tap("Переслать"))
        room.await("Переслать в чат\n[Илья Морозов]\n[Врачи]")
        assertTrue(room.tap("Врачи"))
        // Choosing a target marks it as chosen; the forward is sent only by the next tap.
        room.await("[Врачи]\nВыбран")
        assertTrue(room.tap("Переслать"))
        room.awaitGone("Переслать в чат")
        // The forwarded copy on the server is in room 1701, from user 1601, with cryptoVersion 1.
        assertTrue(server.store.messages.any { it.roomId == 1701 && it.senderId == 1601 && it.cryptoVersion == 1 })
        // Opening the group shows the copy with its forwarding header.
        open("team-chat/1701").await("Анна Соколова: Переслано от Анна Соколова")
    }

    @Test
    fun theConversationIsSearchedAndAFoundMessageSelected() {
        runBlocking {
            team.everyoneKeyed()
            team.repository.encryptAndSendMessage(1701, "Снимок Рекса", byteArrayOf(37, 80, 68, 70), "рекс.pdf", "application/pdf", null, null)
        }
        team.actAs("install-ilya")
        val room = open("team-chat/1701")
        room.await("[Поиск в переписке]")
        assertTrue(room.tap("Поиск в переписке"))
        room.await("[Поиск в переписке: ]")
        assertTrue(room.type("Поиск в переписке", "рентген"))
        // A query that matches nothing shows the empty-result text.
        room.await("В загруженной истории ничего не найдено")
        // A file's message is found by its text as well as by the file's name.
        assertTrue(room.type("Поиск в переписке", "снимок"))
        room.await("[Анна Соколова рекс.pdf]")
        assertTrue(room.type("Поиск в переписке", "планёрк"))
        room.await("[Анна Соколова Коллеги, завтра планёрка в 9:00.]")
        // Picking a result closes the search field and leaves the message shown in the room.
        assertTrue(room.tap("Анна Соколова Коллеги, завтра планёрка в 9:00."))
        room.await("[Анна Соколова: Коллеги, завтра планёрка в 9:00.]")
        room.awaitGone("[Поиск в переписке:")
    }

    @Test
    fun aMessageIsCopied() {
        team.actAs("install-ilya")
        val room = open("team-chat/1701")
        room.await("[Ольга Белова: Буду.]")
        assertTrue(room.tap("Ольга Белова: Буду."))
        room.await("[Копировать]")
        assertTrue(room.tap("Копировать"))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The clipboard holds only the message's text, without the sender's name.
        assertEquals("Буду.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theGroupIsRenamed() {
        team.actAs("install-ilya")
        val room = open("team-chat/1701")
        room.await("[Переименовать группу]")
        assertTrue(room.tap("Переименовать группу"))
        room.await("[Название: Врачи]")
        assertTrue(room.type("Название", "Врачи клиники"))
        // The save button takes the name it was drawn with.
        room.await("[Название: Врачи клиники]")
        assertTrue(room.tap("Сохранить"))
        room.await("[Назад]\nВрачи клиники")
        // The room's socket may bring the new title before the save answers; the dialog closes with the answer.
        room.awaitGone("[Название:")
        // The new title is stored on the server.
        assertEquals("Врачи клиники", server.store.rooms.first { it.id == 1701 }.title)
    }

    @Test
    fun theParticipantsShowWhoIsOnline() {
        team.actAs("install-ilya")
        val room = open("team-chat/1701")
        room.await("[Участники]")
        assertTrue(room.tap("Участники"))
        // Each member row shows online state; the creator and the current user are marked.
        room.await("Анна Соколова\nНе в сети\nСоздатель")
        room.await("Илья Морозов (вы)")
        room.await("Ольга Белова\nНе в сети")
        // Ольга comes online while the room is open: the next presence refresh, 30 seconds on, shows it.
        runBlocking { team.repository.api.heartbeat(ru.dalveno.app.data.model.TeamPresenceSave("install-olga")) }
        // Moves the main looper's clock 30 seconds forward so the delayed refresh runs without
        // waiting in real time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
        room.await("Ольга Белова\nВ сети")
    }

    @Test
    fun theEarlierHistoryLoadsOnRequest() {
        team.actAs("install-ilya")
        // Sixty later messages: the room opens on the newest fifty.
        (1..60).forEach { server.store.messages += ChatMessage(5000 + it, 1701, 1603, "Сообщение $it", "2026-01-01T10:00") }
        val room = open("team-chat/1701")
        room.await("Ольга Белова: Сообщение 60")
        // The seed message is older than the newest fifty, so it is not drawn yet.
        assertFalse(room.text(), "Коллеги, завтра планёрка" in room.text())
        assertTrue(room.tap("Ранние сообщения"))
        room.await("Анна Соколова: Коллеги, завтра планёрка в 9:00.")
        // The oldest added message also appears once the earlier page is loaded.
        room.await("[Ольга Белова: Сообщение 1]")
    }
}
