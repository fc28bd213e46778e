package components

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' shared buttons. */
object ButtonComposable {
    /** The screen's main action: disabled while it runs, with a progress mark before the text. */
    @Composable
    @JvmStatic
    fun primaryButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator()
            Text(text)
        }
    }
}
