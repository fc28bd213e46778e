@file:JvmMultifileClass
@file:JvmName("MonitoringScreenKt")

package app.cases

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import data.CardsRepository
import data.getCards
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.dalveno.app.data.model.MonitoringCardsResponse
import ru.dalveno.app.data.model.MonitoringStoredCard

val monitoringJson = Json { ignoreUnknownKeys = true }

/** monitoringJson as the Java callers read it, in the Json instance type. */
val cardsDataStore = j4.q_2(monitoringJson)

/** Loads the stored cards and tags each one with its server revision. */
@Throws(JSONException::class)
suspend fun loadStoredCards(repository: CardsRepository, firstId: Int, secondId: Int): JSONArray {
    val cards = JSONArray()
    val response: MonitoringCardsResponse = repository.getCards(firstId, secondId)
    for (card: MonitoringStoredCard in response.cards) {
        val data = card.data
        val revision = card.revision
        // Each card's data is reparsed into its own JSONObject and tagged with "_serverRevision".
        // Data that is not a JSON object throws JSONException. No cards gives an empty array.
        val item = JSONObject(data.toString()).put("_serverRevision", revision)
        cards.put(item)
    }
    return cards
}

/** loadStoredCards under the name its suspend frame (MonitorContinuation) resumes it by. */
suspend fun cardsToJson(repository: CardsRepository, firstId: Int, secondId: Int): JSONArray =
    loadStoredCards(repository, firstId, secondId)

fun resolveInWebView(webView: MutableState<WebView?>, callbackId: String, result: JSONObject) {
    val view = webView.value
    if (view != null) {
        // quote() turns the id into a JS string literal and the JSONObject prints as a JSON
        // literal, e.g. window.VetAISBridge.resolve("abc",{"ok":true}).
        view.evaluateJavascript("window.VetAISBridge.resolve(" + JSONObject.quote(callbackId) + "," + result + ")", null)
    }
}
