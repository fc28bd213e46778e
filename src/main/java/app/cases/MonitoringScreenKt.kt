/*
 * Shows a bundled HTML page in a WebView and edits monitoring cards in a native dialog.
 * MonitoringScreen hands its editor and WebView states to MonitorJsBridge, and whenever editor
 * holds a request, the card text is escaped into HTML and MonitoringCardDialog opens. The dialog
 * loads the patient's cases through caseLoad, lets the user fill the case form and the start, end
 * and comment fields, and on save returns a JSONObject. resolveInWebView delivers it to the page
 * under the request's id, and then editor is cleared. MonitoringCardList is a separate dropdown
 * picker.
 */
@file:JvmMultifileClass
@file:JvmName("MonitoringScreenKt")

package app.cases

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import data.CardsRepository
import di.rememberCardsRepository
import di.rememberRecordsRepository
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.MonitoringCardsResponse
import ru.dalveno.app.data.model.MonitoringStoredCard
import ru.dalveno.app.data.model.SearchPair
import app.ui.ScreenScaffold

private val monitoringBg = Color(0xFFF4F6F8)
private val chromeBg = Color(0xFF0F7B6C)
private val accent = Color(0xFFDDE3EA)

/**
 * Dropdown picker whose button shows the f of the first item whose e equals selectedId, or label
 * when none matches; with a null selectedId, only an item whose e is null matches.
 */
@Composable
fun MonitoringCardList(
    label: String,
    selectedId: Int?,
    items: List<u3.k_2>,
    onSelect: (Int) -> Any?
) {
    // Plain remember, so the open or closed menu survives recomposition but not leaving
    // composition.
    var expanded by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth()
        ) {
            // The casts throw ClassCastException if f is not a String; a null f falls through to
            // label.
            Text(text = items.firstOrNull { it.e == selectedId }?.f as String? ?: label)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each choice passes the item's e, cast to Int, to onSelect, ignores what onSelect
            // returns, and closes the menu.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.f as String) },
                    onClick = {
                        onSelect(item.e as Int)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Dialog that loads a patient's cases once per request id and shows the case form with three text
 * fields; saving goes through CaseFormContent, and the examId it reports is packed with the texts
 * for onSaved.
 */
@Composable
fun MonitoringCardDialog(
    request: MonitoringRequest,
    pair: SearchPair,
    html: String,
    onDismiss: () -> Unit,
    onSaved: (JSONObject) -> Unit
) {
    val cardsRepository = rememberCardsRepository()
    val recordsRepository = rememberRecordsRepository()
    val scope = rememberCoroutineScope()
    // These states are not keyed on request.id, so if another request is shown while the dialog
    // stays composed, the typed start, end and comment texts carry over.
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var startText by remember { mutableStateOf<String?>(null) }
    var endText by remember { mutableStateOf<String?>(null) }
    var commentText by remember { mutableStateOf<String?>(null) }
    var revision by remember { mutableStateOf<Int?>(null) }
    // Draft id, regenerated whenever another request is shown
    val draftId = remember(request.id) { "monitor:" + UUID.randomUUID() }
    // The case form (CaseFormSections kind 0: an existing or a new case, the visit) and its save
    // (CaseFormContent, whose CaseSaveAction checks the choice and runs CaseSaveCoroutine) over these states.
    val isNewCase = remember(request.id) { T.d_2.P(false, T.T_2.j) }
    // Like the others in this group, keyed on request.id, so a new request starts the form from
    // these initial values again.
    val clinic = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    val dictionaries = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    val department = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    val caseType = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    val doctor = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    val selectedCase = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    // Starts empty and stays empty until caseLoad writes the patient's cases into it.
    val cases = remember(request.id) { T.d_2.P(emptyList<CaseSummary>(), T.T_2.j) }
    val visitType = remember(request.id) { T.d_2.P("no_visit", T.T_2.j) }
    val formError = remember(request.id) { T.d_2.P(null, T.T_2.j) }
    val submitting = remember(request.id) { T.d_2.P(false, T.T_2.j) }

    // Restarts, cancelling any running load, whenever request.id changes.
    LaunchedEffect(request.id) {
        loading = true
        error = null
        try {
            // The patient's cases with the first one chosen (a new case when there is none), the dictionaries and
            // the default doctor.
            caseLoad(recordsRepository, pair, cardsRepository, cases as MutableState<List<CaseSummary>>,
                dictionaries as MutableState<AgentDictionaries?>, selectedCase as MutableState<Int?>, isNewCase as MutableState<Boolean>,
                doctor as MutableState<Int?>, formError as MutableState<String>)
        } catch (e: Exception) {
            // Cancellation propagates so a superseded load ends silently instead of showing an
            // error.
            if (e is CancellationException) throw e
            // Falls back to the exception's description when it has no message.
            error = e.message ?: e.toString()
        }
        // Reached after success or a handled failure, but not after cancellation, which leaves
        // loading as it was.
        loading = false
    }

    // The confirm slot builds the result; org.json's put removes a key whose value is null, so a
    // field never typed in is left out, while a field typed in and then cleared is sent as an
    // empty string.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            // CaseFormContent's isLoading and isValid are the visit type and the dictionaries CaseSaveCoroutine takes
            // in their places; visitId is the exam's text.
            CaseFormContent({ examId: Any? ->
                onSaved(JSONObject().put("examId", examId).put("start", startText).put("end", endText).put("comment", commentText))
            }, submitting, isNewCase, clinic, department, caseType, doctor, formError, selectedCase, visitType,
                dictionaries, cardsRepository, remember(scope) { Z3.d_2(scope.coroutineContext) },
                remember(request.id) { MonitorCard(request.id, pair.patient.id, pair.client.id, "", "", pair.patient.name, pair.client.fio, "") },
                html, commentText.orEmpty(), pair).i(T.p_2.w(currentComposer), 0)
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Отмена")
            }
        },
        title = { Text("Карта мониторинга") },
        text = {
            Column {
                // The spinner appears above the form, which stays visible during the load.
                if (loading) {
                    CircularProgressIndicator()
                }
                error?.let { Text(it) }
                // Receives the same state objects as CaseFormContent, so the choices made here are
                // the ones the save reads.
                CaseFormSections(isNewCase, clinic, dictionaries, department, caseType, doctor, selectedCase, cases, visitType, formError)
                    .i(T.p_2.w(currentComposer), 0)
                // Start, end and comment fields in that order; a null value shows as empty, and
                // any edit stores the text, even an empty one.
                OutlinedTextField(value = startText.orEmpty(), onValueChange = { startText = it })
                OutlinedTextField(value = endText.orEmpty(), onValueChange = { endText = it })
                OutlinedTextField(value = commentText.orEmpty(), onValueChange = { commentText = it })
            }
        }
    )
}

@Composable
fun MonitoringScreen(
    onBack: () -> Unit
) {
    val context: Context = LocalContext.current
    val recordsRepository = rememberRecordsRepository()
    val cardsRepository = rememberCardsRepository()
    val scope = rememberCoroutineScope()
    // Holds the created WebView for the bridge and resolveInWebView; cleared when the screen
    // leaves composition.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // Only one chooser callback is held; a new chooser request replaces the stored one.
    val fileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val pendingUri = remember { mutableStateOf<Uri?>(null) }
    val editor = remember { mutableStateOf<CardEditorRequest?>(null) }
    // parseResult yields null for a cancelled or empty result, so pendingUri, when set, becomes
    // the single returned file; otherwise the page gets null.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uris = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        fileCallback.value?.onReceiveValue(uris ?: pendingUri.value?.let { arrayOf(it) })
        // Both are cleared so a later result cannot reach a callback that has already been
        // answered.
        fileCallback.value = null
        pendingUri.value = null
    }
    // Recreated only when a repository instance changes; it shares the editor and webView states
    // with this screen.
    val bridge = remember(cardsRepository, recordsRepository) {
        MonitorJsBridge(scope, recordsRepository, cardsRepository, context, editor, webView)
    }
    ScreenScaffold(
        title = "\u0421\u0442\u0430\u0446\u0438\u043e\u043d\u0430\u0440\u043d\u044b\u0439 \u043c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433",
        onBack = onBack
    ) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.allowFileAccess = true
                    webViewClient = MonitorWebViewClient()
                    webChromeClient = object : WebChromeClient() {
                        override fun onShowFileChooser(
                            view: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                        ): Boolean {
                            // Returning true tells the WebView the app handles the chooser, and
                            // the stored callback is answered in the launcher result.
                            fileCallback.value = filePathCallback
                            fileChooserParams?.createIntent()?.let { launcher.launch(it) }
                            return true
                        }
                    }
                    // Stored before the page loads, so the bridge can reach the view as soon as
                    // scripts run.
                    webView.value = this
                    // Added before loadUrl because an interface becomes visible to scripts only on
                    // the next page load.
                    addJavascriptInterface(bridge, "VetAIS")
                    loadUrl("file:///android_asset/monitoring/vetmonitor.html")
                }
            }
        )
    }
    // Runs once; on dispose it drops the view reference so later bridge or resolve calls find
    // null.
    DisposableEffect(Unit) {
        onDispose {
            webView.value = null
        }
    }
    val value = editor.value
    // Escaping replaces & first so the entities added afterwards are not escaped twice; for
    // example, a<b & c becomes a&lt;b &amp; c.
    if (value != null) {
        // The card text is shown as escaped, preformatted HTML
        val html = "<pre style=\"white-space:pre-wrap;font:14px sans-serif\">" +
            value.text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</pre>"
        // Dismissing only clears editor; saving first resolves the page's pending request by the
        // current editor's id, then clears it.
        MonitoringCardDialog(
            request = value.request,
            pair = value.pair,
            html = html,
            onDismiss = { editor.value = null },
            onSaved = { result ->
                editor.value?.let { resolveInWebView(webView, it.request.id, result) }
                editor.value = null
            }
        )
    }
}
