@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ScreenContentLambda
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
        // The panel: ScreenContentLambda case 1 (the no-access text, or CallbackDispatcher case 10's WebView).
        ScreenContentLambda(token, 1, adminUrl).h(PaddingValues(0.dp), T.p_2.w(currentComposer), 0)
    }
}

/** The More router's name for the administration page. */
@Composable
fun AdministrationScreen(onBack: () -> Unit, modifier: Modifier) = AdminScreen(onBack, modifier)
