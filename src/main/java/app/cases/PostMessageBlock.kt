package app.cases

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ExamRepository
import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONObject
import ru.dalveno.app.data.model.MonitoringLibraryItem
import ru.dalveno.app.data.model.MonitoringLibraryRequest
import ru.dalveno.app.data.model.MonitoringSaveRequest
import ru.dalveno.app.data.model.SearchPair
import serializers.ApiException

/**
 * Answers one message of the monitoring page, {"id", "type", "payload"}, through window.VetAISBridge.resolve(id, answer).
 * A "saveToVetais" request is not answered here: it opens the card dialog, which answers it.
 */
class PostMessageBlock(
    private val message: String,
    private val records: ExamRepository,
    private val cards: AgentApiHolder,
    private val context: Context,
    private val editor: MutableState<CardEditorRequest?>,
    private val webView: MutableState<WebView?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = JSONObject(message)
        val request = MonitoringRequest(json.getString("id"), json.getString("type"), json.optJSONObject("payload") ?: JSONObject())
        val payload = request.payload
        val answer = try {
            when (request.type) {
                "patients" -> JSONObject().put("items", JSONArray(records.search(payload.getString("query")).map { pair ->
                    JSONObject().put("ownerCard", pair.client.id).put("patientNumber", pair.patient.id)
                        .put("name", pair.patient.name).put("owner", pair.client.fio)
                }))
                "cards" -> JSONObject().put("cards", loadStoredCards(cards, payload.getInt("ownerCard"), payload.getInt("patientNumber")))
                "saveCard" -> {
                    val data = monitoringJson.parseToJsonElement(payload.getJSONObject("data").toString()).jsonObject
                    val saved = cards.api.saveMonitoringCard(payload.getString("cardId"),
                        MonitoringSaveRequest(payload.getInt("ownerCard"), payload.getInt("patientNumber"), payload.optInt("revision"), data))
                    JSONObject().put("ok", saved.ok).put("revision", saved.revision)
                }
                "library" -> {
                    val library = cards.api.monitoringLibrary(payload.getString("kind"))
                    JSONObject().put("items", JSONArray(monitoringJson.encodeToString(ListSerializer(MonitoringLibraryItem.serializer()), library.items)))
                        .put("revision", library.revision)
                }
                "saveLibrary" -> {
                    val items = monitoringJson.decodeFromString(ListSerializer(MonitoringLibraryItem.serializer()), payload.getJSONArray("items").toString())
                    val saved = cards.api.saveMonitoringLibrary(payload.getString("kind"), MonitoringLibraryRequest(payload.optInt("revision"), items))
                    JSONObject().put("ok", saved.ok).put("revision", saved.revision)
                }
                "calendar" -> {
                    val period = cards.api.monitoringCalendar(payload.getString("start"), payload.getString("end"))
                    JSONObject().put("cards", JSONArray(period.cards.map { JSONObject(it.data.toString()).put("_serverRevision", it.revision) }))
                }
                "saveToVetais" -> {
                    val pair = SearchPair(SearchPair.PairClient(payload.getInt("ownerCard"), payload.optString("owner")),
                        SearchPair.PairPatient(payload.getInt("patientNumber"), payload.optString("name")))
                    editor.value = CardEditorRequest(request, pair, payload.optString("text"))
                    null
                }
                else -> JSONObject().put("error", "Неизвестный запрос: " + request.type)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            JSONObject().put("error", describe(e))
        } catch (e: Exception) {
            JSONObject().put("error", e.message ?: "Ошибка запроса")
        }
        if (answer != null) {
            resolveInWebView(webView, request.id, answer)
        }
    }
}
