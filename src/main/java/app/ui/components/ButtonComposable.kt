package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The screens' buttons as the Java screens name them: Button, PrimaryButton and primaryButton are the main action of Buttons.kt.
 * Other packages name this holder too (buttons, components): those are subclasses of this one, so the same functions
 * answer.
 */
open class ButtonComposable {
    companion object {
        @Composable
        @JvmStatic
        fun Button(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) =
            PrimaryButton(text, onClick, modifier, enabled, loading)

        /**
         * The two-string form: only its restart (StringContent mode 3) names it, with no action to run, so it draws
         * its text over its detail, the plainest reading of its two strings.
         */
        @Composable
        @JvmStatic
        fun Button(text: String, detail: String) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(text)
                androidx.compose.material3.Text(detail)
            }
        }

        /**
         * An action button as its restart (TextLabelContent kind 0) names it: enabled and the action only. Nothing passes
         * a label, so it draws the plain button with none.
         */
        @Composable
        @JvmStatic
        fun ActionButton(enabled: Boolean, onClick: () -> Any?) {
            androidx.compose.material3.Button(onClick = { onClick() }, enabled = enabled) {}
        }

        /** A tappable row of one text in the given style and colour (an ARGB value), as its restart (ParamsContent) names it. */
        @Composable
        @JvmStatic
        fun ActionButtonRow(text: String, style: androidx.compose.ui.text.TextStyle, color: Long, onClick: () -> Any?) {
            androidx.compose.foundation.layout.Row(Modifier.clickable { onClick() }) {
                androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color), style = style)
            }
        }

        @Composable
        @JvmStatic
        fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) =
            app.ui.components.PrimaryButton(text, onClick, modifier, enabled, loading)

        @Composable
        @JvmStatic
        fun primaryButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) =
            PrimaryButton(text, onClick, modifier, enabled, loading)

        /** The name the invoice editor gives PrimaryButton. */
        @Composable
        @JvmStatic
        fun submitButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) =
            PrimaryButton(text, onClick, modifier, enabled, loading)
    }
}
