@file:JvmName("ItemRows")

package app.map

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A checkbox with its label (ItemRowContent: one schema of the referral); disabled while sending. */
@Composable
fun CheckRow(text: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Any?) {
    Row {
        Checkbox(checked, { onCheckedChange(it) }, enabled = enabled)
        Text(text)
    }
}
