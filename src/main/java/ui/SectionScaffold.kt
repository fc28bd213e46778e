/*
 * Stacks a title above the caller's content in one column, with the modifier applied to that
 * column.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A titled page of the More section. */
@Composable
fun SectionScaffold(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) {
        // The title is always emitted first, above the content.
        Text(title)
        content()
    }
}
