/*
 * Renders the error block when i is called, running its column in the composer given as the first
 * argument. The error, colors and view model are fixed at construction, so every call shows the
 * same message and retries the same model.
 */
package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.cases.ErrorMessage
import app.cases.MonitorStateAction
import app.cases.MonitorViewModel
import app.theme.AppColors

/** The reception list's error (ReceptionScreenContent, kind 5): the message and "Повторить", which loads it again. */
class StateContent(
    private val error: ErrorMessage,
    private val colors: AppColors,
    private val viewModel: MonitorViewModel,
    private val kind: Int,
) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(composer: Any?, changed: Any?): Any? {
        // The lambda is called directly with the received composer and a changed value of 1.
        val content: @Composable () -> Unit = {
            Column {
                Text(error.message, color = Color(colors.error))
                // Each click builds a fresh MonitorStateAction of kind 0 and invokes it at once.
                TextButton(onClick = { MonitorStateAction(viewModel, 0).invoke() }) { Text("Повторить") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return u3.A_2.a
    }
}
