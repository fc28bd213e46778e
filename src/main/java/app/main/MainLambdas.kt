package app.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activation.AuthViewModel
import app.auth.AuthScreen

/** The content the app's theme (AuthContent's default kind) wraps: the licence gate with its view model. */
object MainLambdas {
    private val root: @Composable () -> Unit = { AuthScreen(viewModel(factory = AuthViewModel.factory)) }

    @JvmField
    val content = b0.a_2(-1489205837, root, true)
}
