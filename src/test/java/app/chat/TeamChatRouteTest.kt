package app.chat

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.activation.AuthViewModel
import app.team.TeamChatFixture
import home.ShellNavHost
import org.junit.After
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
import stub.server.StubServer

/** B1 and B2 from the shell's routes: the team chat's rooms and colleagues, and the name asked of a new phone. */
@RunWith(RobolectricTestRunner::class)
class TeamChatRouteTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)

    @After
    fun stop() = server.shutdown()

    private fun ComposeView.await(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in text() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(text(), text in text())
    }

    private fun open(route: String): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, AuthViewModel.factory, activity.defaultViewModelCreationExtras)[AuthViewModel::class]
        val navController = M1.A_2(activity)
        activity.setContent { ShellNavHost(viewModel, navController) }
        navController.navigate(route, null)
        return ComposeView.of(activity)!!
    }

    @Test
    fun theRoomListShowsTheSeededRoomsAndColleagues() {
        team.actAs("install-ilya")
        val screen = open("team-chat")
        screen.await("[Врачи]")
        screen.await("[Анна Соколова]")
        // The presence heartbeat has marked this colleague online.
        screen.await("Илья Морозов (вы)\nВ сети")
        screen.await("Ольга Белова")
        assertTrue(screen.tap("Задачи"))
        screen.await("Задач пока нет")
    }

    @Test
    fun aRoomAskedForOpensAndANewPhoneIsAskedForItsName() {
        team.actAs("install-ilya")
        val room = open("team-chat/1702")
        // Opened on the room: its title, no longer the list with the colleagues.
        room.await("[Назад]\nАнна Соколова")
        assertFalse(room.text(), "Контакты" in room.text())
        team.actAs("install-new-phone")
        val screen = open("team-chat")
        screen.await("Имя в чате")
        assertTrue(screen.type("Имя и фамилия", "Пётр Кузнецов"))
        screen.await("[Сохранить]")
        assertTrue(screen.tap("Сохранить"))
        screen.await("Пётр Кузнецов (вы)")
    }

    @Test
    fun withoutTheServerTheScreenOffersTheRetry() {
        team.actAs("install-ilya")
        server.shutdown()
        val screen = open("team-chat")
        screen.await("[Не удалось загрузить]")
        assertTrue(screen.tap("Не удалось загрузить"))
        screen.await("[Не удалось загрузить]")
    }
}
