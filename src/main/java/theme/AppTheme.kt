package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.activation.AuthContent

/**
 * The app in its theme, in modifier: AuthContent's default kind (the theme around MainLambdas.content, the licence
 * gate). ComposeInvoker mode 0 re-runs it.
 */
@Composable
fun AppTheme(modifier: Modifier) {
    val theme = remember { AuthContent(P.s0_2()) }
    Box(modifier) { theme.invoke(T.p_2.w(currentComposer), 0) }
}
