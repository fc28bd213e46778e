package app.cases

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.team.ExamRepository
import data.CardsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The monitoring page's "VetAIS" object. WebView calls postMessage on a background thread, so each message is
 * handled by a PostMessageBlock launched on [scope].
 */
class MonitoringBridge(
    private val scope: CoroutineScope,
    private val recordsRepository: ExamRepository,
    private val cardsRepository: CardsRepository,
    private val context: Context,
    private val editor: MutableState<CardEditorRequest?>,
    private val webView: MutableState<WebView?>,
) {
    @JavascriptInterface
    fun postMessage(message: String) {
        scope.launch(block = PostMessageBlock(message, recordsRepository, cardsRepository, context, editor, webView, null))
    }
}
