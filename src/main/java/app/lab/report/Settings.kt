@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activation.AuthViewModel
import app.ui.AboutViewModel
import app.ui.BiometricToggle
import app.ui.PermissionsContent
import app.ui.SendMessageBlock
import app.ui.compose.NavigationTabAction
import kotlinx.coroutines.launch
import profile.UserProfile
import ru.dalveno.app.data.model.LicensePayload

/** The settings page of the More menu. */
@Composable
fun SettingsScreen(user: UserProfile, modifier: Modifier, onNavigate: ((String) -> Unit)?, onBack: () -> Unit) {
    val aboutViewModel: AboutViewModel = viewModel(factory = AboutViewModel.FACTORY)
    SettingsScreenContent(user.authViewModel, aboutViewModel, onNavigate ?: {}, modifier, onBack)
}

/**
 * The licence as the server last gave it (else as stored), its permissions, the biometric toggles, support and
 * information links, and the version. The first commit's body for this page, PriceSearchContent kind 4 with
 * AboutScreenContent's sections, waits in src/pending with the other kinds of those classes; this is its content.
 */
@Composable
fun SettingsScreenContent(
    authViewModel: AuthViewModel,
    aboutViewModel: AboutViewModel,
    onNavigate: (String) -> Unit,
    modifier: Modifier,
    onActivate: () -> Unit,
) {
    val store = authViewModel.repository.preferences
    val payload = aboutViewModel.version.collectAsState().value as LicensePayload?
    val loading = aboutViewModel.loading.collectAsState().value as Boolean
    val navigator = I3.c_2 { onNavigate(it as String) }
    Column(modifier) {
        Text("Настройки")
        TextButton(onClick = onActivate) { Text("Назад") }
        if (loading) Text("Обновление…")
        Text("Лицензия")
        InfoRow("Клиника", payload?.clinic?.name ?: "#" + store.getClinicId())
        InfoRow("Врач", payload?.doctor?.name ?: "—")
        InfoRow("Действует до", payload?.validUntil ?: store.prefs.getString("valid_until", null) ?: "—")
        Text("Разрешения лицензии")
        val licenseState = remember(payload) { T.d_2.P(payload, T.T_2.j) }
        PermissionsContent(aboutViewModel, licenseState).h(z.t_2.a_3, currentComposer, 0)
        Text("Защита приложения")
        val entryBiometric = remember { T.d_2.P(store.prefs.getBoolean(store.getEntryPinKey() + ".biometric", false), T.T_2.j) }
        val appBiometric = remember { T.d_2.P(store.prefs.getBoolean(store.getAppPinKey() + ".biometric", false), T.T_2.j) }
        ToggleRow("Вход по биометрии", entryBiometric.value as Boolean, BiometricToggle(store, entryBiometric, 0))
        ToggleRow("Биометрия консультаций", appBiometric.value as Boolean, BiometricToggle(store, appBiometric, 1))
        Text("Поддержка")
        LinkRow("Связь с разработчиком", NavigationTabAction(7, navigator))
        Text("Информация")
        LinkRow("О приложении", NavigationTabAction(8, navigator))
        LinkRow("Политика конфиденциальности", NavigationTabAction(9, navigator))
        Text("Версия 0.3.50 (build 53)")
    }
}

@Composable
fun AccessStatusRow(label: String, allowed: Boolean) {
    InfoRow(label, if (allowed) "Разрешено" else "Нет доступа")
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

@Composable
private fun ToggleRow(label: String, checked: Boolean, onChange: BiometricToggle) {
    Row {
        Text(label)
        Switch(checked, { onChange.j(it) })
    }
}

@Composable
private fun LinkRow(label: String, action: NavigationTabAction) {
    Column(Modifier.clickable { action.a() }) {
        Text(label)
    }
}

@Composable
fun AboutScreen(onBack: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text("О приложении")
        TextButton(onClick = onBack) { Text("Назад") }
        Text("Приложение для сотрудников ветеринарной клиники")
        Text("Версия 0.3.50 (build 53)")
    }
}

@Composable
fun PrivacyPolicyScreen(onBack: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text("Политика конфиденциальности")
        TextButton(onClick = onBack) { Text("Назад") }
        Text("Код лицензии, токен и PIN-коды хранятся только на этом устройстве, в зашифрованном виде.")
    }
}

/**
 * The feedback form: 1 to 5000 characters to the developer. The first commit's form (FeedbackContent kind 3), its
 * send handler (ThunkDispatcher case 25) and text handler (ScreenActionHandler kind 9) wait in src/pending with the
 * other kinds of those classes; this screen does what they do, over the same view model.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit, modifier: Modifier) {
    val viewModel: AboutViewModel = viewModel(factory = AboutViewModel.FACTORY)
    val text = remember { mutableStateOf("") }
    val sending by viewModel.sending.collectAsState()
    val sent by viewModel.sent.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    Column(modifier) {
        Text("Связь с разработчиком")
        TextButton(onClick = onBack) { Text("Назад") }
        Text("Опишите проблему или предложение — сообщение придёт разработчику.")
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                viewModel.errorMessage.value = null
            },
            enabled = sending != true,
            label = { Text("Ваше сообщение") },
            minLines = 4,
            maxLines = 10,
        )
        (error as String?)?.let { Text(it) }
        if (sent == true) Text("Спасибо! Отзыв отправлен.")
        Button(
            onClick = {
                viewModel.inputVisible.value = false
                if (viewModel.sending.value != true) {
                    val message = text.value.trim()
                    if (message.length < 1 || message.length >= 5001) {
                        viewModel.errorMessage.value = "Сообщение должно быть от 1 до 5000 символов"
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        viewModel.viewModelScope.launch(block = SendMessageBlock(viewModel, message, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                }
            },
            enabled = text.value.isNotBlank(),
        ) {
            Text(if (sending == true) "Отправка…" else "Отправить")
        }
    }
}
