/*
 * Drives a one-to-one call between two team members through the room's call functions against the
 * test server. Each Phone bundles one device's call state, a child Job and an audio manager. turn
 * switches the shared fixture to that device, runs a block, then waits until every coroutine
 * launched under the phone's Job has ended, so one device's signals are sent before the other
 * device acts. connect chains the start, answer and polling turns until both sides show the
 * talking status, and the tests then check call statuses and the order of signals stored on the
 * server.
 */
package app.chat

import android.Manifest
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.lab.report.ChatSuspendCalls
import app.team.CallAudioManager
import app.team.TeamChatFixture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import ru.dalveno.app.LaunchRequest
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamRoom
import stub.server.StubServer

/**
 * Анна calls Илья in their direct chat (1702). Each phone is the room screen's call
 * state and audio; as the fixture's device is one colleague at a time, the phones take turns, and
 * each turn waits until what it sent has gone.
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }
    private val team = TeamChatFixture(app, server)
    private val direct = TeamRoom(1702, "Илья Морозов", peerId = 1602)

    @After
    fun stop() = server.shutdown()

    /**
     * A permission requester that fails the test if it is ever invoked; RECORD_AUDIO is granted in
     * phones, so no call path may ask.
     */
    private val noPermissionAsked = object : d.i_2() {
        override fun p0(input: Any?) = throw AssertionError("microphone permission asked: $input")
    }

    private inner class Phone(parent: CoroutineScope, val installationId: String, val userId: Int) {
        val job = Job()
        /**
         * The phone's scope joins the test's context with its own Job, and turn watches that Job's
         * children to know when this phone's work is done.
         */
        val scope = U3.A_2.of(CoroutineScope(parent.coroutineContext + job))
        val call = mutableStateOf<TeamCall?>(null)
        val status = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val pending = mutableStateOf<TeamCall?>(null)
        val signal = mutableStateOf<Any?>(null)
        val cursor = mutableIntStateOf(0)
        /**
         * The audio manager reports status changes into the same status state the assertions read.
         */
        val audio = CallAudioManager(app, scope, SendCallParamsCoroutine(call, team.repository)) { status.value = it }

        /** Runs the room's call polling as this colleague until done holds and all it sent has gone. */
        suspend fun poll(done: () -> Boolean) = turn {
            // Polling runs in the phone's scope with a fresh false state, so cancelAndJoin below
            // stops it before the next turn.
            val loop = scope.launch { pollCall(call, mutableStateOf(false), team.repository, userId, status, cursor, scope, audio, signal) }
            withTimeout(15_000) { while (!done()) delay(20) }
            loop.cancelAndJoin()
        }

        suspend fun <T> turn(block: suspend () -> T): T {
            team.actAs(installationId)
            val result = block()
            // Any active child of the phone's Job means something it started may still be sending;
            // the 15-second timeout fails the test if that never settles.
            withTimeout(15_000) { while (job.children.any { it.isActive }) delay(20) }
            return result
        }
    }

    private fun CoroutineScope.phones(): Pair<Phone, Phone> {
        // Granted before either phone is built, so starting or answering goes straight to audio
        // without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return Phone(this, "install-anna", 1601) to Phone(this, "install-ilya", 1602)
    }

    /** Анна calls, Илья answers from the notification's link, and both phones end up talking. */
    private suspend fun connect(anna: Phone, ilya: Phone) {
        anna.turn { ChatSuspendCalls.startCall(app, anna.scope, noPermissionAsked, team.repository, direct, anna.call, anna.status, anna.error, mutableIntStateOf(-1), 1602) }
        // The answer link is built from the call id stored by the caller's start, with the action
        // "answer".
        val link = LaunchRequest(1702, anna.call.value!!.callId, "answer", null)
        ilya.turn { callStateCoroutine(team.repository, direct, link, 1602, {}, ilya.call, ilya.status, app, ilya.scope, noPermissionAsked, ilya.audio, ilya.error, ilya.pending) }
        // The caller polls until its own candidate signal reaches the server, which comes after
        // its offer.
        anna.poll { server.store.signals.any { it.senderId == 1601 && it.type == "candidate" } }
        // The callee polls first and then the caller, each until its own status reaches the
        // talking text.
        ilya.poll { ilya.status.value == "Разговор" }
        anna.poll { anna.status.value == "Разговор" }
    }

    @Test
    fun callingAColleagueRingsAndOffersOnceAccepted() = runBlocking {
        val (anna, ilya) = phones()
        anna.turn { ChatSuspendCalls.startCall(app, anna.scope, noPermissionAsked, team.repository, direct, anna.call, anna.status, anna.error, mutableIntStateOf(-1), 1602) }
        assertEquals("Вызов…", anna.status.value)
        // Starting only leaves one ringing call on the server; the offer is checked only after the
        // accept.
        assertEquals("ringing", server.store.calls.single().status)

        // The accept goes straight through the repository as the callee's device, without its
        // screen.
        ilya.turn { team.repository.sendCallAction(anna.call.value!!.callId, "accept") }
        anna.poll { server.store.signals.any { it.senderId == 1601 && it.type == "candidate" } }
        assertEquals("active", anna.call.value!!.status)
        val offer = server.store.signals.single { it.type == "offer" }
        assertEquals(1601, offer.senderId)
        assertTrue(offer.payload.getValue("sdp").contains("m=audio"))
    }

    @Test
    fun incomingCallIsAnsweredFromTheNotification() = runBlocking {
        val (anna, ilya) = phones()
        connect(anna, ilya)
        assertEquals("active", server.store.calls.single().status)
        // Expected order after connect: accept, the caller's offer and candidate, then the
        // callee's answer and candidate.
        assertEquals(listOf("accept", "offer", "candidate", "answer", "candidate"), server.store.signals.map { it.type })
        assertEquals("Разговор", ilya.status.value)
        assertEquals("Разговор", anna.status.value)
    }

    @Test
    fun incomingCallFoundByPollingIsDeclined() = runBlocking {
        val (anna, ilya) = phones()
        anna.turn { ChatSuspendCalls.startCall(app, anna.scope, noPermissionAsked, team.repository, direct, anna.call, anna.status, anna.error, mutableIntStateOf(-1), 1602) }
        ilya.poll { ilya.call.value != null }
        assertEquals("Входящий звонок", ilya.status.value)

        // With true the runner rejects the ringing call, while the muted test passes false and the
        // live call ends.
        ilya.turn { TeamCallRunner(ilya.audio, team.repository, ilya.call.value!!, true, ilya.call, null)(ilya.scope) }
        assertNull(ilya.call.value)
        assertEquals("rejected", server.store.calls.single().status)
        anna.poll { anna.call.value == null }
    }

    @Test
    fun mutedCallIsEndedOnBothPhones() = runBlocking {
        val (anna, ilya) = phones()
        connect(anna, ilya)
        // Setting focusRequested disables the local audio track and clearing it enables it again.
        anna.audio.focusRequested = true
        assertFalse(anna.audio.audioTrack!!.enabled())
        anna.audio.focusRequested = false
        assertTrue(anna.audio.audioTrack!!.enabled())

        anna.turn { TeamCallRunner(anna.audio, team.repository, anna.call.value!!, false, anna.call, null)(anna.scope) }
        assertNull(anna.call.value)
        // The caller's audio track is released at once, while the callee's is only released after
        // its polling sees the call gone.
        assertNull(anna.audio.audioTrack)
        assertEquals("ended", server.store.calls.single().status)
        ilya.poll { ilya.call.value == null }
        assertNull(ilya.audio.audioTrack)
    }
}
