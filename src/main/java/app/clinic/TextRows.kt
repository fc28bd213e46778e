@file:JvmName("TextRows")

package app.clinic

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A line of text in a list row (ActionBridge 2 restarts it). */
@Composable
fun textRow(text: String) {
    Text(text)
}

/** A caption line under a row (ActionBridge 3 restarts it). */
@Composable
fun captionRow(text: String) {
    Text(text)
}
