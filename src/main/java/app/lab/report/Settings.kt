@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activation.ActivateClickHandler
import app.activation.AuthViewModel
import app.activation.CodeFieldSlot
import app.cases.PriceSearchContent
import app.chat.SectionContent
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.AboutViewModel
import app.ui.DialogContents
import app.ui.SendMessageBlock
import exam.InfoRow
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
 * The settings page: its title and back button over PriceSearchContent kind 4, the pull-to-refresh box (refreshing
 * while activation runs) of AboutScreenContent's sections: the licence as the server last gave it (else as stored)
 * with its "Выйти", its permissions, the biometric toggles, support and information links, and the version.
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
    val userState = T.d_2.V(authViewModel.userState.collectAsState().value, T.p_2.w(currentComposer))
    val navigator = I3.c_2 { onNavigate(it as String) }
    val colors = AppTheme.LocalColors.a.current as AppColors
    val exitState = remember { T.d_2.P(false, T.T_2.j) }
    val licenseState = remember(payload) { T.d_2.P(payload, T.T_2.j) }
    val entryBiometric = remember { T.d_2.P(store.prefs.getBoolean(store.getEntryPinKey() + ".biometric", false), T.T_2.j) }
    val appBiometric = remember { T.d_2.P(store.prefs.getBoolean(store.getAppPinKey() + ".biometric", false), T.T_2.j) }
    Column(modifier) {
        Text("Настройки")
        TextButton(onClick = onActivate) { Text("Назад") }
        PriceSearchContent(authViewModel, aboutViewModel, userState, colors, licenseState, exitState, store, entryBiometric, appBiometric, navigator)
            .invoke(PaddingValues(0.dp), currentComposer, 0)
    }
    if (exitState.value == true) LogOutDialog(authViewModel, colors, exitState)
}

/**
 * Asks before logging out (ClinicInfoContent's "Выйти" opens it); the confirmation clears the stored session and
 * shows activation (ActivateClickHandler's default mode).
 */
@Composable
private fun LogOutDialog(authViewModel: AuthViewModel, colors: AppColors, exitState: T.Z_2) {
    val deleting = remember { T.d_2.P(false, T.T_2.j) }
    AlertDialog(
        onDismissRequest = { exitState.value = false },
        confirmButton = {
            TextButton(onClick = { ActivateClickHandler(authViewModel, exitState, 1).a() }) {
                CodeFieldSlot(colors, deleting, 1).invoke(z.U_2.a_3, currentComposer, 0)
            }
        },
        dismissButton = {
            TextButton(onClick = { exitState.value = false }) {
                DialogContents.textButtonContent.invoke(z.U_2.a_3, currentComposer, 0)
            }
        },
        title = { DialogContents.logoutDialogContent.invoke(currentComposer, 0) },
        text = { DialogContents.tokenDeletedDialogContent.invoke(currentComposer, 0) },
    )
}

@Composable
fun AccessStatusRow(label: String, allowed: Boolean) {
    InfoRow(label, if (allowed) "Разрешено" else "Нет доступа")
}

/** The about page: its body is SectionContent kind 9 (logo, name, version, description). */
@Composable
fun AboutScreen(onBack: () -> Any?, modifier: Modifier) {
    val colors = AppTheme.LocalColors.a.current as AppColors
    Column(modifier) {
        Text("О приложении")
        TextButton(onClick = { onBack() }) { Text("Назад") }
        SectionContent(colors, 9).invoke(z.M(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}

/** The privacy page: its body is SectionContent kind 10. */
@Composable
fun PrivacyPolicyScreen(onBack: () -> Any?, modifier: Modifier) {
    val colors = AppTheme.LocalColors.a.current as AppColors
    Column(modifier) {
        Text("Политика конфиденциальности")
        TextButton(onClick = { onBack() }) { Text("Назад") }
        SectionContent(colors, 10).invoke(z.M(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}

/**
 * ContentWrapper kind 0's screen, an (onBack, modifier) page beside AdminScreen, AboutScreen and PrivacyPolicyScreen
 * in this holder. Its body is lost; read from those neighbours it is their one sibling among settings' pages not yet
 * named, the feedback form.
 */
@Composable
fun AuthScreen(onBack: () -> Any?, modifier: Modifier) = FeedbackScreen({ onBack() }, modifier)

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
