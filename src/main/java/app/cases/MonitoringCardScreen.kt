@file:JvmMultifileClass
@file:JvmName("MonitoringScreenKt")

package app.cases

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.json.JSONObject
import ru.dalveno.app.data.model.SearchPair

/**
 * The card's "save to VetAIS" editor as ComposableWrapper kind 0 re-runs it: MonitoringCardDialog, with the card's id
 * keying the draft as a request's id does.
 */
@Composable
fun MonitoringCardScreen(card: MonitorCard, pair: SearchPair, html: String, onDismiss: () -> Unit, onSaved: (JSONObject) -> Unit) =
    MonitoringCardDialog(remember(card.id) { MonitoringRequest(card.id, "saveToVetais", JSONObject()) }, pair, html, onDismiss, onSaved)
