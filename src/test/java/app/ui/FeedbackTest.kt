/*
 * Sends a feedback message through AboutViewModel to a StubServer and checks what the server kept:
 * the text, the app version and the device id from the secure store. It also checks that sent is
 * true and sending is false once the send is done.
 */
package app.ui

import app.lab.report.awaitMain
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val server = StubServer()
    /**
     * The server's start returns its base URL, which the app then uses as its API address.
     */
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun feedbackIsSentAndStoredByTheServer() {
        val viewModel = AboutViewModel(app.container.licenseRepository)
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = SendMessageBlock(viewModel, "Не открывается карта пациента", null) as suspend CoroutineScope.() -> Unit)

        // The send runs in the view model's scope, so the test waits for sent before reading
        // anything.
        awaitMain { viewModel.sent.value == true }
        assertEquals(true, viewModel.sent.value)
        assertEquals(false, viewModel.sending.value)
        // single() also fails if the message was stored twice or not at all.
        val stored = server.store.feedback.single()
        assertEquals("Не открывается карта пациента", stored.message)
        assertEquals("0.3.50", stored.appVersion)
        assertEquals(app.container.secureTokenStore.getDeviceId(), stored.deviceId)
        // The settings page's load asks the licence server, which refuses: an error, nothing cleared.
        assertTrue(viewModel.error.value != null)
    }
}
