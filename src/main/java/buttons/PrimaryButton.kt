// The screens' main action under the name the calendar gives it (app.ui.components.PrimaryButton).
package buttons

import androidx.compose.runtime.Composable

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) = app.ui.components.PrimaryButton(text, onClick)
