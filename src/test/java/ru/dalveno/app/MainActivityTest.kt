/*
 * Tests MainActivity against a StubServer. A refused licence clears the stored token and leaves
 * AuthViewModel at EmptyResult. A team-call link or a consultation extra becomes launchRequest,
 * and each new intent replaces it; once the request is set to null, recreation doesn't rebuild it.
 * Notifications posted by the messaging service and delivered as tapped open a consultation thread
 * behind a new PIN, and the room with its ringing call. The call's decline intent rejects the call
 * on the server, and each of these clears launchRequest when done.
 */
package ru.dalveno.app

import app.lab.report.awaitMain
import app.lab.report.await
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import app.team.TeamChatFixture
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.push.DalveNoMessagingService
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.activation.AuthViewModel
import app.activation.EmptyResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer
import app.lab.report.showShell

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun startWithARefusedLicenceClearsTheSessionAndAsksForActivation() {
        // Only a token is stored; the StubServer refuses the licence check it leads to.
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").apply()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, AuthViewModel.factory, activity.defaultViewModelCreationExtras)[AuthViewModel::class]
        awaitMain { viewModel.userState.value == EmptyResult }

        assertEquals(EmptyResult, viewModel.userState.value)
        assertNull(app.container.secureTokenStore.getToken())
    }

    @Test
    fun takesTheTeamCallLinkAndTheConsultationExtra() {
        // The link's path gives room 12, call call-7 and action answer, with no consultation
        // thread.
        val intent = Intent(app, MainActivity::class.java).setData(Uri.parse("vetus://team-call/12/call-7/answer"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals(LaunchRequest(12, "call-7", "answer", null), controller.get().launchRequest.value)

        // The new intent carries only the thread extra, so the whole request is replaced and the
        // link fields turn null.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("consultation_thread_id", 5))
        assertEquals(LaunchRequest(null, null, null, 5), controller.get().launchRequest.value)

        // Carried out, then the activity recreated (a rotation): its intent's request isn't taken again.
        controller.get().launchRequest.value = null
        // Recreation redelivers the same intent, and the null set above must stay.
        assertNull(controller.recreate().get().launchRequest.value)
    }

    @Test
    fun aNotificationOpensItsConsultationThreadAndItsCallDeclined() {
        val team = TeamChatFixture(app, server)
        team.actAs("install-anna")
        // Анна calls Илья (1602) in room 1702, then the device switches to Илья, the callee,
        // before the activity starts. runBlocking is used because createCall suspends.
        val call = runBlocking { team.repository.createCall(1702, 1602) }
        team.actAs("install-ilya")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = activity.showShell()
        screen.await("[Ещё]")

        // The push service's notification of a consultation, tapped: the More page's consultations, behind their PIN, on its thread.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(DalveNoMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "consultation"); putString("threadId", "1401") }))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Delivering the notification's saved content intent is how the test taps it.
        controller.newIntent(shadowOf(posted.contentIntent).savedIntent)
        screen.await("Придумайте PIN")
        "13571357".forEach { screen.tap(it.toString()) }
        screen.await("Барсика снова тошнит")
        assertNull(activity.launchRequest.value)
        // Another thread's notification while this one is open: that thread, without this one's draft.
        screen.type("Сообщение", "Дайте воды")
        screen.await("[Сообщение: Дайте воды]")
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("consultation_thread_id", 1402))
        screen.await("Кеша перестал петь")
        // The draft typed on thread 1401 is gone from 1402's message field.
        screen.await("[Сообщение: ]")

        // Its call notification tapped: the room with its ringing call; the request, which asks for no action, is let go.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "call_invite"); putString("roomId", "1702"); putString("callId", call.callId) }))
        // The consultation notification is still posted, so the call notification is picked by its
        // category.
        val ringing = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.category == Notification.CATEGORY_CALL }
        controller.newIntent(shadowOf(ringing.contentIntent).savedIntent)
        screen.await("Входящий звонок")
        awaitMain({ screen.text() }) { activity.launchRequest.value == null }

        // Its call notification's decline: the team chat on the room, the call declined, the request consumed.
        controller.newIntent(DalveNoMessagingService.buildCallIntent(service, 1702, call.callId, "reject"))
        // The StubServer holds exactly one call, and the decline must mark it rejected as well as
        // clear the request.
        awaitMain({ screen.text() }) { server.store.calls.single().status == "rejected" && activity.launchRequest.value == null }
        screen.await("[Позвонить участнику]")
    }
}
