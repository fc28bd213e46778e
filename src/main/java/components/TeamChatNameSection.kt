package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.ActionRunner
import app.chat.ChatMenuItems
import app.ui.screens.ComposeContentLambda
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.DalveNoApp

/**
 * The settings' «Чат команды» section (StaticSections kind 0): the chat name field (ComposeContentLambda 10, kept to
 * 80 characters), its save (ActionRunner mode 1: DisplayNameSaver updates the profile and publishes this device's key)
 * and its error line. The field starts from the chat profile when there is one.
 */
@Composable
fun TeamChatNameSection() {
    val composer = T.p_2.w(currentComposer)
    val repository = (LocalContext.current.applicationContext as DalveNoApp).container.collaborationRepository
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { Z3.d_2(coroutineScope.coroutineContext) }
    val name = remember { T.d_2.P("", T.T_2.j) }
    // The field's lock (ComposeContentLambda 10 disables the field while it is set), which the save clears.
    val locked = remember { T.d_2.P(false, T.T_2.j) }
    val error = remember { T.d_2.P(null, T.T_2.j) }
    LaunchedEffect(repository) { runCatching { repository.fetchProfile().displayName }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let { name.value = it } }
    ComposeContentLambda(name.value as Any, locked as Any, name as Any, 10).i(composer, 0)
    P.V1_2.i(ActionRunner(name, locked, name, error, repository, scope), null, true, null, null, null, null, null, null,
        ChatMenuItems.saveButtonBItem, composer, 805306368, 510)
    (error.value as String?)?.let { Text(it) }
}
