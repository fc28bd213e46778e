/*
 * Opens the team chat through the shell's routes on a fresh stub server and drives it as a user
 * would: it waits for text on screen, types into labelled fields and taps labels, then checks the
 * server's store for the result. The team-chat route lists colleagues, groups and tasks, while
 * team-chat/<room id> opens that room directly. Bracketed labels in the awaited text are the ones
 * the tests then tap or type into. Each test first picks the install id it acts as.
 */
package app.chat

import app.team.TeamChatFixture
import app.team.everyoneKeyed
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer
import app.lab.report.await
import app.lab.report.awaitGone
import app.team.openRoute

/** The team chat from the shell's routes: the rooms and colleagues, the name asked of a new phone, an open room's texts
 * (from the server and from its encrypted cache). */
@RunWith(RobolectricTestRunner::class)
class TeamChatRouteTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    private fun open(route: String) = openRoute(route)

    @Test
    fun theRoomListShowsTheSeededRoomsAndColleagues() {
        team.actAs("install-ilya")
        val screen = open("team-chat")
        // No heartbeat is sent in this test, so the colleague's contact row is followed by the
        // offline line.
        screen.await("Контакты\n[Анна Соколова]\nНе в сети")
        screen.await("[Ольга Белова]")
        screen.await("Группы\n[Врачи 1 Буду.]")
        assertTrue(screen.tap("Задачи"))
        screen.await("Задач пока нет")
    }

    @Test
    fun aColleagueWithoutADirectRoomIsFoundAndTheRoomCreated() {
        team.actAs("install-ilya")
        val screen = open("team-chat")
        screen.await("[Ольга Белова]")
        // Typing a fragment of a surname narrows the contacts to the one match; the next assertion
        // proves the other colleague is filtered out.
        assertTrue(screen.type("Найти коллегу или группу", "бел"))
        screen.await("Контакты\n[Ольга Белова]")
        assertFalse(screen.text(), "Анна Соколова" in screen.text())
        assertTrue(screen.tap("Ольга Белова"))
        screen.await("[Назад]\nОльга Белова")
        // Tapping the contact leaves a direct room on the server whose members are exactly 1602
        // and 1603.
        assertTrue(server.store.rooms.any { it.direct && it.memberIds.toSet() == setOf(1602, 1603) })
    }

    @Test
    fun aRoomAskedForOpensAndANewPhoneIsAskedForItsName() {
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        // Opened on the room: its title, no longer the list with the colleagues.
        room.await("[Назад]\nАнна Соколова")
        assertFalse(room.text(), "Контакты" in room.text())
        // This install id has no chat name yet, so the same route first asks for one; after
        // saving, the contact list loads and the server holds a member with the typed name.
        team.actAs("install-new-phone")
        val screen = open("team-chat")
        screen.await("Имя в чате")
        assertTrue(screen.type("Имя и фамилия", "Пётр Кузнецов"))
        screen.await("[Сохранить]")
        assertTrue(screen.tap("Сохранить"))
        screen.await("Контакты\n[Анна Соколова]")
        assertTrue(server.store.members.any { it.displayName == "Пётр Кузнецов" })
    }

    @Test
    fun aTextSentInTheOpenRoomIsReadDecryptedByTheOtherColleague() {
        // Runs for every member before any identity is chosen, so the colleague who did not send
        // can read the text back in plain form.
        runBlocking { team.everyoneKeyed() }
        team.actAs("install-anna")
        val anna = open("team-chat/1702")
        anna.await("[Назад]\nИлья Морозов")
        assertTrue(anna.type("Сообщение", "Рекс: швы сняты"))
        anna.await("[Отправить]")
        assertTrue(anna.tap("Отправить"))
        anna.await("Анна Соколова: Рекс: швы сняты")
        // The server keeps only ciphertext.
        assertTrue(server.store.messages.none { it.text == "Рекс: швы сняты" })
        team.actAs("install-ilya")
        // Reopened as the other colleague, the route shows the plain text although the server
        // holds only ciphertext, so decryption happens on the reader's side.
        open("team-chat/1702").await("Анна Соколова: Рекс: швы сняты")
    }

    @Test
    fun aRoomOpenedAgainShowsItsHistoryFromTheEncryptedCache() {
        runBlocking {
            team.everyoneKeyed()
            // The message goes to the server through the repository and not through the screen, so
            // the first open below has to fetch it and fill the cache.
            team.repository.encryptAndSendMessage(1702, "Рекс: швы сняты", null, null, null, null, null)
        }
        team.actAs("install-ilya")
        open("team-chat/1702").await("Анна Соколова: Рекс: швы сняты")
        // Gone from the server, the text is shown again from this phone's cache, which holds only ciphertext.
        server.store.messages.removeIf { it.roomId == 1702 }
        open("team-chat/1702").await("Анна Соколова: Рекс: швы сняты")
        // The cache entry is keyed by clinic id and room id; the !! fails the test if no entry was
        // written, and the assertion fails if the stored string holds the plain words.
        assertFalse("швы сняты" in team.store.prefs.getString("collaboration_encrypted_cache.${team.store.getClinicId()}.1702", null)!!)
    }

    @Test
    fun aDraftLeftInARoomIsThereWhenItOpensAgain() {
        team.actAs("install-anna")
        val anna = open("team-chat/1702")
        anna.await("[Назад]\nИлья Морозов")
        assertTrue(anna.type("Сообщение", "Черновик про Рекса"))
        // The field shows its label and current value together, so this proves the draft went into
        // the message field.
        anna.await("[Сообщение: Черновик про Рекса]")
        assertTrue(anna.tap("Назад"))
        // The draft must leave the screen after going back, so seeing it again after the reopen
        // proves it was restored and not just left visible.
        anna.awaitGone("Черновик про Рекса")
        open("team-chat/1702").await("[Сообщение: Черновик про Рекса]")
    }

    @Test
    fun aTaskTappedOnTheTasksTabIsCompleted() {
        team.actAs("install-ilya")
        val screen = open("team-chat")
        screen.await("[Врачи 1 Буду.]")
        assertTrue(screen.tap("Задачи"))
        screen.await("Перезвонить владельцу Рекса")
        assertTrue(screen.tap("Перезвонить владельцу Рекса"))
        screen.await("Выполнено")
        // Tapping the task row marks task 1901 completed on the server, not only on screen.
        assertTrue(server.store.tasks.first { it.id == 1901 }.completedAt != null)
    }

    @Test
    fun aGroupIsCreatedWithTheColleaguesTicked() {
        team.actAs("install-ilya")
        val screen = open("team-chat")
        // Icon buttons are matched by the icon's name followed by their text.
        screen.await("[Filled.Add Группа]")
        assertTrue(screen.tap("Filled.Add Группа"))
        screen.await("[Название: ]")
        assertTrue(screen.type("Название", "Хирургия"))
        assertTrue(screen.type("Найти коллегу", "бел"))
        // Each candidate's label starts with its tick state, so tapping it flips the prefix from
        // выкл to вкл.
        screen.await("[выкл Ольга Белова]")
        assertTrue(screen.tap("выкл Ольга Белова"))
        screen.await("[вкл Ольга Белова]")
        assertTrue(screen.tap("Сохранить"))
        screen.await("[Назад]\nХирургия")
        // Only 1603 was ticked; 1602 is on the group as the member creating it, and the room is
        // marked as a group, not a direct one.
        assertTrue(server.store.rooms.any { !it.direct && it.title == "Хирургия" && it.memberIds.toSet() == setOf(1602, 1603) })
        // Listed at once: in the groups found by the search and among the chats a message is forwarded to.
        assertTrue(screen.tap("Назад"))
        screen.await("Контакты")
        assertTrue(screen.type("Найти коллегу или группу", "хир"))
        screen.await("Группы\n[Хирургия")
        assertTrue(screen.type("Найти коллегу или группу", "соко"))
        screen.await("Контакты\n[Анна Соколова]")
        assertTrue(screen.tap("Анна Соколова"))
        screen.await("[Анна Соколова: Посмотришь Рекса после обеда?]")
        assertTrue(screen.tap("Анна Соколова: Посмотришь Рекса после обеда?"))
        screen.await("[Переслать]")
        assertTrue(screen.tap("Переслать"))
        screen.await("Переслать в чат")
        screen.await("[Хирургия]")
    }

    @Test
    fun aTaskIsGivenToAColleague() {
        team.actAs("install-ilya")
        val screen = open("team-chat")
        screen.await("[Врачи 1 Буду.]")
        assertTrue(screen.tap("Задачи"))
        screen.await("[Filled.Add Задача]")
        assertTrue(screen.tap("Filled.Add Задача"))
        screen.await("[Название: ]")
        assertTrue(screen.type("Название", "Проверить запас перчаток"))
        assertTrue(screen.tap("Выберите исполнителя"))
        screen.await("[Ольга Белова]")
        assertTrue(screen.tap("Ольга Белова"))
        screen.await("[Назначить]")
        assertTrue(screen.tap("Назначить"))
        screen.await("Проверить запас перчаток Илья Морозов → Ольга Белова")
        // The server records the acting member 1602 as the creator and the picked 1603 as the
        // assignee.
        assertTrue(server.store.tasks.any { it.title == "Проверить запас перчаток" && it.assignedToId == 1603 && it.createdById == 1602 })
    }

    @Test
    fun withoutTheServerTheScreenOffersTheRetry() {
        team.actAs("install-ilya")
        // The server is down before the route opens, so the first load fails and shows the error
        // row; tapping it retries, which fails again and leaves the same row.
        server.shutdown()
        val screen = open("team-chat")
        screen.await("[Filled.ErrorOutline Не удалось загрузить")
        assertTrue(screen.tap("Не удалось загрузить"))
        screen.await("[Filled.ErrorOutline Не удалось загрузить")
    }
}
