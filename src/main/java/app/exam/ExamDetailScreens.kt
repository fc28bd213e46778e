package app.exam

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The sections, cards and rows the exam, case and patient screens are built of. The Java screens name this holder
 * under several packages (components, sections, V2): those are subclasses of this one, so the same functions answer.
 * Content lambdas written in Java take the column scope as z.t_2, so they are given that one.
 */
open class ExamDetailScreens {
    companion object {
        /** A titled section of a screen. */
        @Composable
        @JvmStatic
        fun Section(title: String? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
            Column(modifier) {
                if (title != null) Text(title)
                z.t_2.a_3.content()
            }
        }

        /** A section set in from the screen's edges; the stand-in renderer shows it as Section. */
        @Composable
        @JvmStatic
        fun InsetSection(title: String? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
            Section(title, modifier, content)

        /** The name some callers give InsetSection. */
        @Composable
        @JvmStatic
        fun insetSection(title: String? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
            InsetSection(title, modifier, content)

        /** A text action with trailing content (a count, an arrow). */
        @Composable
        @JvmStatic
        fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Any?, trailing: @Composable () -> Unit) {
            TextButton(onClick = { onClick() }, modifier = modifier) {
                Text(text)
                trailing()
            }
        }

        /** A card of a list: title, subtitle and trailing content (a status), opened on a tap. */
        @Composable
        @JvmStatic
        fun ListCard(title: String, subtitle: String?, onClick: () -> Any?, trailing: (@Composable () -> Unit)? = null) {
            TextButton(onClick = { onClick() }) {
                Column {
                    Text(title)
                    if (subtitle != null) Text(subtitle)
                }
                trailing?.invoke()
            }
        }

        /** A row with a title and an optional subtitle, opened on a tap. */
        @Composable
        @JvmStatic
        fun ClickableRow(title: String, subtitle: String?, onClick: () -> Any?, modifier: Modifier = Modifier) {
            TextButton(onClick = { onClick() }, modifier = modifier) {
                Row {
                    Text(title)
                    if (subtitle != null) Text(subtitle)
                }
            }
        }

        /** The names other callers give Section. */
        @Composable
        @JvmStatic
        fun section(title: String? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
            Section(title, modifier, content)

        @Composable
        @JvmStatic
        fun contentSection(title: String? = null, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
            Section(title, modifier, content)

        /** The name the client card gives ClickableRow. */
        @Composable
        @JvmStatic
        fun NavigationRow(title: String, subtitle: String? = null, onClick: () -> Any?, modifier: Modifier = Modifier) =
            ClickableRow(title, subtitle, onClick, modifier)
    }
}
