package home

import account.AccountRepository
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.chat.AccessStatusLoader
import app.ui.compose.NavigationTabAction
import profile.UserProfile

/** The More menu's rows; each sends its route (NavigationTabAction's numbering) to onNavigate. */
@Composable
fun MoreMenu(onNavigate: (String) -> Unit, user: UserProfile, isAvailable: MutableState<Boolean>) {
    val navigator = I3.c_2 { onNavigate(it as String) }
    Column {
        MenuRow("Консультации", NavigationTabAction(2, navigator))
        if (user.chatAccess) MenuRow("Чат команды", NavigationTabAction(1, navigator))
        MenuRow("Пакеты услуг", NavigationTabAction(4, navigator))
        if (isAvailable.value) MenuRow("Администрирование", NavigationTabAction(5, navigator))
        MenuRow("Настройки", NavigationTabAction(3, navigator))
    }
}

@Composable
private fun MenuRow(title: String, action: NavigationTabAction) {
    Column(Modifier.clickable { action.a() }) {
        Text(title)
    }
}

/** A tab index requested from outside (TabRequestEvents) opens that entry of the menu; null leaves it as it is. */
fun applyTabIndex(tabIndex: Int?, currentRoute: MutableState<String>) {
    if (tabIndex == null) return
    NavigationTabAction(tabIndex, I3.c_2 { currentRoute.value = (it as String).ifEmpty { "home" } }).a()
}

/**
 * Whether the administration row shows: never without a session, else as the admin host's access check
 * (AccessStatusLoader over MobileAccessChecker) answers for the session's token.
 */
suspend fun refreshAvailability(repository: AccountRepository, isAvailable: MutableState<Boolean>) {
    if (repository.sessionKey() == null) {
        isAvailable.value = false
        return
    }
    val access = mutableStateOf<Boolean?>(null)
    AccessStatusLoader(repository.store, access)()
    isAvailable.value = access.value == true
}
