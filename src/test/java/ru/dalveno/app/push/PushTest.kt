/*
 * Feeds data messages to DalveNoMessagingService and checks what it posts. Consultations and team
 * messages go on their own channels with their titles. Call invites become call-category
 * notifications on team_chat, with the caller as title and two actions. Against a StubServer, it
 * checks that a push token is registered for the stored installation id, both from onNewToken and
 * on each resume of HomeShell. It also checks that starting MainActivity clears posted
 * notifications. receive() grants the notification permission and builds a fresh service for every
 * message.
 */
package ru.dalveno.app.push

import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.activation.AuthViewModel
import com.google.firebase.messaging.FirebaseMessaging
import home.HomeShell
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.lab.report.BaseDecoder
import java.net.ServerSocket
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun receive(vararg data: Pair<String, String>) {
        // POST_NOTIFICATIONS is granted first, since posting needs it from Android 13 on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(DalveNoMessagingService::class.java).create().get()
        // Each pair becomes a string extra of the Bundle the RemoteMessage is built from.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    @Test
    fun consultationAndTeamMessageArePostedOnTheirChannels() {
        receive("type" to "consultation", "threadId" to "12", "title" to "Мурка", "body" to "Новое сообщение клиента")
        // Messages take the millisecond as their id: the second comes in a later one, or it would replace the first.
        val first = System.currentTimeMillis()
        while (System.currentTimeMillis() == first) Thread.yield()
        receive("type" to "team_message", "body" to "Планёрка в 9")

        // Sorting by channel id fixes the order as consultations then team_chat, whatever order
        // they were posted in.
        val posted = shadowOf(manager).allNotifications.sortedBy { it.channelId }
        assertEquals(listOf("consultations", "team_chat"), posted.map { it.channelId })
        assertEquals("Мурка", posted[0].extras.getString(Notification.EXTRA_TITLE))
        // The team message sends no title, so this title comes from the app.
        assertEquals("PawDesk · Команда", posted[1].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Планёрка в 9", posted[1].extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Консультации", manager.getNotificationChannel("consultations").name)
    }

    @Test
    fun callInviteRingsWithAnswerAndDecline() {
        receive("type" to "call_invite", "roomId" to "4", "callId" to "call-9", "callerName" to "Анна")

        // The call notification's id is the call id's hashCode, so another invite for the same
        // call would replace it.
        val notification = shadowOf(manager).getNotification("call-9".hashCode())
        assertEquals("team_chat", notification.channelId)
        // The call style titles the notification with the caller.
        assertEquals("Анна", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Нажмите, чтобы открыть чат и ответить", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.CATEGORY_CALL, notification.category)
        // Two actions, for answer and decline.
        assertEquals(2, notification.actions.size)
    }

    @Test
    fun aNewPushTokenIsRegisteredWithTheServer() {
        val server = StubServer()
        try {
            val app = (app as DalveNoApp).apply { baseUrl = server.start() }
            // A device with a team profile (the seeded one of Анна): the app registers tokens only for those.
            app.container.secureTokenStore.prefs.edit().putString("collaboration_installation_id", "install-anna").commit()
            // Read back through the store so the poll checks the same key the app registers under.
            val installationId = app.container.secureTokenStore.getCollaborationInstallationId()
            Robolectric.buildService(DalveNoMessagingService::class.java).create().get().onNewToken("device-token-1")

            val deadline = System.currentTimeMillis() + 10_000
            // Polls every 10 ms for up to ten seconds, since the registration completes off the
            // test thread.
            while (server.store.pushTokens[installationId] == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
            assertEquals("device-token-1", server.store.pushTokens[installationId])
            // The answer still has to reach the app before the server stops.
            Thread.sleep(200)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun eachResumeOfTheShellRegistersThePushToken() {
        val server = StubServer()
        try {
            val app = behindTheGate(server)
            app.container.secureTokenStore.prefs.edit().putString("collaboration_installation_id", "install-anna").commit()
            BaseDecoder.sInitialized = true
            BaseDecoder.cachedTime = null
            // A plain activity: MainActivity's own licence check would meet the stand-in server's refusal and leave the shell.
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            val viewModel = ViewModelProvider.create(activity, AuthViewModel.factory, activity.defaultViewModelCreationExtras)[AuthViewModel::class]
            activity.setContent { HomeShell(viewModel) }
            // Waits for the registration the shell makes on starting, with the token that
            // FirebaseMessaging.TOKEN gives in these tests.
            awaitMain { server.store.pushTokens["install-anna"] == FirebaseMessaging.TOKEN }

            // Emptied so the next wait passes only on a fresh registration from the resume.
            server.store.pushTokens.clear()
            controller.pause().resume()
            awaitMain { server.store.pushTokens["install-anna"] == FirebaseMessaging.TOKEN }
            // The activity is torn down before the finally block stops the server.
            controller.pause().stop().destroy()
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun openingTheAppClearsItsNotifications() {
        receive("type" to "team_message", "body" to "Планёрка в 9")
        assertEquals(1, shadowOf(manager).allNotifications.size)

        // The API host can't be reached: MainActivity starts with the stored token and no server
        // to answer.
        val app = (app as DalveNoApp).apply { baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/" }
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").apply()
        BaseDecoder.sInitialized = true
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Starting the activity must cancel the team message posted above.
        awaitMain { shadowOf(manager).allNotifications.isEmpty() }
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
