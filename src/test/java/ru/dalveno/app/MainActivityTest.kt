package ru.dalveno.app

import app.lab.report.awaitMain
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun startWithARefusedLicenceClearsTheSessionAndAsksForActivation() {
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").apply()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider.create(activity, AuthViewModel.factory, activity.defaultViewModelCreationExtras)[AuthViewModel::class]
        awaitMain { viewModel.userState.value == EmptyResult }

        assertEquals(EmptyResult, viewModel.userState.value)
        assertNull(app.container.secureTokenStore.getToken())
    }

    @Test
    fun takesTheTeamCallLinkAndTheConsultationExtra() {
        val intent = Intent(app, MainActivity::class.java).setData(Uri.parse("vetus://team-call/12/call-7/answer"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals(LaunchRequest(12, "call-7", "answer", null), controller.get().launchRequest.value)

        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("consultation_thread_id", 5))
        assertEquals(LaunchRequest(null, null, null, 5), controller.get().launchRequest.value)
    }
}
