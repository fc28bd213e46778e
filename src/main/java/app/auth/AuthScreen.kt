package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.activation.ActivatedState
import app.activation.ActivationScreen
import app.activation.AuthViewModel
import app.activation.EmptyResult
import home.HomeShell

/**
 * The licence gate: activation while no licence is stored or the server refused it (EmptyResult), the app
 * behind the gate once a licence is stored (ActivatedState, and any later check, which keeps it on screen).
 * Before the first check ends nothing is shown.
 */
@Composable
fun AuthScreen(viewModel: AuthViewModel) {
    val state by viewModel.userFlow.collectAsState()
    val activated = state == ActivatedState.INSTANCE ||
        (state != EmptyResult && viewModel.repository.preferences.getToken() != null)
    when {
        state == EmptyResult -> ActivationScreen.Content(viewModel, T.p_2.w(currentComposer), 0)
        activated -> HomeShell(viewModel)
    }
}
