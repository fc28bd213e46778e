package app.cases

import org.json.JSONObject
import ru.dalveno.app.data.model.SearchPair

/** One request of the monitoring page: the id its answer goes back under, its type and its payload. */
data class MonitoringRequest(val id: String, val type: String, val payload: JSONObject)

/** The page asked to save a card to VetAIS: the request to answer, the patient and the card's text. */
data class CardEditorRequest(val request: MonitoringRequest, val pair: SearchPair, val text: String)
