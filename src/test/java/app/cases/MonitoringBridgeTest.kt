/*
 * Tests MonitorJsBridge directly, with no page loaded. Messages are posted as JSON strings the way
 * the monitoring page sends them, and answers are read back from the JavaScript last evaluated in
 * a Robolectric WebView. The bridge shares the app's exam repository and agent API, which reach
 * StubServer, and two Compose states: the WebView it answers into and the editor request it sets
 * for the save dialog. The first test's requests run in order, and the later ones read what the
 * earlier saves stored.
 */
package app.cases

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MonitoringBridgeTest {
    private val server = StubServer()
    private val app = behindTheGate(server)
    private val webView = mutableStateOf<WebView?>(WebView(app))
    private val editor = mutableStateOf<CardEditorRequest?>(null)
    private val bridge = MonitorJsBridge(CoroutineScope(Dispatchers.Main), app.container.examRepository,
        app.container.agentApiHolder, app, editor, webView)

    @After
    fun stop() = server.shutdown()

    /** Sends one request as the page does and returns the answer the page gets. */
    private fun ask(id: String, type: String, payload: String): JSONObject {
        bridge.postMessage("""{"id":"$id","type":"$type","payload":$payload}""")
        // An answer arrives as a call to window.VetAISBridge.resolve with the request id and a
        // JSON value. For id r2, the text window.VetAISBridge.resolve("r2",{...}) yields {...}
        // once the prefix and the closing parenthesis are removed.
        val prefix = "window.VetAISBridge.resolve(\"$id\","
        // Waiting for this request's own prefix keeps an earlier answer, still held as the last
        // evaluated script, from being taken.
        awaitMain { shadowOf(webView.value).lastEvaluatedJavascript?.startsWith(prefix) == true }
        return JSONObject(shadowOf(webView.value).lastEvaluatedJavascript.removePrefix(prefix).removeSuffix(")"))
    }

    @Test
    fun answersThePagesRequests() {
        val patient = ask("r1", "patients", """{"query":"Барс"}""").getJSONArray("items").getJSONObject(0)
        assertEquals(301, patient.getInt("patientNumber"))
        val card = ask("r2", "cards", """{"ownerCard":201,"patientNumber":301}""").getJSONArray("cards").getJSONObject(0)
        // The card arrives at server revision 2. That field is dropped before the JSON is decoded
        // as a MonitorCard, whose HTML must list the infusion.
        assertEquals(2, card.getInt("_serverRevision"))
        card.remove("_serverRevision")
        assertTrue((monitoringJson.decodeFromString(MonitorCard.Companion.serializer(), card.toString()) as MonitorCard).toHtml().contains("Раствор Рингера"))
        // Saving with revision 2 returns revision 3.
        val saved = ask("r3", "saveCard", """{"cardId":"card-301-1","ownerCard":201,"patientNumber":301,"revision":2,"data":{"id":"card-301-1","notes":"Ест сам"}}""")
        assertEquals(3, saved.getInt("revision"))
        // A drug library saved at revision 0 comes back at revision 1, and the next request reads
        // the saved item back.
        val library = ask("r4", "saveLibrary", """{"kind":"drugs","revision":0,"items":[{"id":"d1","name":"Рингер","text":"","dose":"20 мл/ч","route":"в/в","note":""}]}""")
        assertEquals(1, library.getInt("revision"))
        assertEquals("Рингер", ask("r5", "library", """{"kind":"drugs"}""").getJSONArray("items").getJSONObject(0).getString("name"))
        // The date range spans every plausible date, so any stored card falls inside it.
        assertTrue(ask("r6", "calendar", """{"start":"2000-01-01","end":"9999-12-31"}""").getJSONArray("cards").length() > 0)
    }

    // The save itself runs in the dialog (MonitoringScreenTest).
    @Test
    fun saveToVetaisOpensTheDialogsRequest() {
        bridge.postMessage("""{"id":"r7","type":"saveToVetais","payload":{"ownerCard":201,"patientNumber":301,"name":"Барсик","text":"Пьёт сам"}}""")
        // saveToVetais answers nothing at once. It only fills the editor request with patient 301
        // and the page's text.
        awaitMain { editor.value != null }
        assertEquals(301, editor.value!!.pair.patient.id)
        assertEquals("Пьёт сам", editor.value!!.text)
    }
}
