@file:JvmName("TextSections")

package app.clinic

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A section's text block (ActionBridge restarts it). */
@Composable
fun textSection(text: String) {
    Text(text)
}
