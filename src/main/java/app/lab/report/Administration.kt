@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.AdminPathWebViewClient
import java.net.URL
import ru.dalveno.app.DalveNoApp

/**
 * The More menu's administration page (ContentWrapper kind 2 re-runs it): the admin host's panel, entered with the
 * session's token. The menu shows its row only while the host's access check (AccessStatusLoader) allows it.
 */
@Composable
fun AdminScreen(onBack: () -> Any?, modifier: Modifier) {
    val store = (LocalContext.current.applicationContext as DalveNoApp).container.secureTokenStore
    val token = remember { store.getToken() }
    val adminUrl = remember { URL(DalveNoApp.adminUrl) }
    Column(modifier) {
        Text("Администрирование")
        TextButton(onClick = { onBack() }) { Text("Назад") }
        AdminPanel(token, adminUrl)
    }
}

/** The More router's name for the administration page. */
@Composable
fun AdministrationScreen(onBack: () -> Unit, modifier: Modifier) = AdminScreen(onBack, modifier)

/**
 * The panel: without a token the no-access text, else a WebView that keeps to the host's /admin pages and enters
 * through admin/mobile-entry with the token (the header goes with that first request only). The first commit's body
 * for this, ScreenContentLambda case 1 with the WebView of CallbackDispatcher case 10, waits in src/pending with the
 * other cases of those merged classes; this does what they do.
 */
@Composable
private fun AdminPanel(token: String?, adminUrl: URL) {
    if (token.isNullOrBlank()) {
        Text("Нет доступа к панели администрирования")
        return
    }
    AndroidView({ context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            CookieManager.getInstance().setAcceptCookie(true)
            webViewClient = AdminPathWebViewClient(adminUrl)
            loadUrl(DalveNoApp.adminUrl + "admin/mobile-entry", mapOf("Authorization" to "Bearer $token"))
        }
    }, Modifier.fillMaxSize())
}
