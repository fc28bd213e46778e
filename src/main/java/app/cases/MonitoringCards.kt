@file:JvmMultifileClass
@file:JvmName("MonitoringScreenKt")

package app.cases

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.api.wrapper.finalizeMonitoring
import data.CardsRepository
import data.getCards
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.dalveno.app.data.model.MonitoringCardsResponse
import ru.dalveno.app.data.model.MonitoringFinalizeRequest
import ru.dalveno.app.data.model.MonitoringStoredCard
import ru.dalveno.app.data.model.MonitoringTextItem
import ru.dalveno.app.data.model.SearchPair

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

/**
 * Saves the card's text to VetAIS as a new exam in the patient's case [caseId], with a visit or without
 * ([visitMode] "visit" or "no_visit"). The same [key] sent twice creates one exam. Returns {"examId": n}.
 */
suspend fun saveMonitoringExam(repository: CardsRepository, pair: SearchPair, caseId: Int?, visitMode: String, html: String, key: String): JSONObject {
    val request = MonitoringFinalizeRequest(pair.client.id, pair.patient.id, visitMode, "continue", caseId, null,
        listOf(MonitoringTextItem("Клиническое обследование", html)), idempotencyKey = key)
    val examId = repository.finalizeMonitoring(request).examId ?: error("Сервер не вернул номер обследования")
    return JSONObject().put("examId", examId)
}
