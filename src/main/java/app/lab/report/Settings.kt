@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
import app.ui.screens.FeedbackContent
import exam.InfoRow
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
 * in this holder: the feedback form. Its body is FeedbackContent kind 3 (text handler ScreenActionHandler kind 9,
 * send handler ThunkDispatcher case 25) over the view model's error, sending and sent flags.
 */
@Composable
fun AuthScreen(onBack: () -> Any?, modifier: Modifier) {
    val viewModel: AboutViewModel = viewModel(factory = AboutViewModel.FACTORY)
    val colors = AppTheme.LocalColors.a.current as AppColors
    val composer = T.p_2.w(currentComposer)
    val text = remember { T.d_2.P("", T.T_2.j) }
    val error = T.d_2.x(viewModel.errorMessage, viewModel.errorMessage.value, null, composer, 0, 2) as T.Z_2
    val sending = T.d_2.x(viewModel.sending, viewModel.sending.value, null, composer, 0, 2) as T.Z_2
    val sent = T.d_2.x(viewModel.sent, viewModel.sent.value, null, composer, 0, 2) as T.Z_2
    Column(modifier) {
        Text("Связь с разработчиком")
        TextButton(onClick = { onBack() }) { Text("Назад") }
        FeedbackContent(colors, error, viewModel, text, sending, sent).h(z.M(0f, 0f, 0f, 0f), T.p_2.w(currentComposer), 0)
    }
}
