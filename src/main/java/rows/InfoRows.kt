@file:JvmName("InfoRows")

package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A labelled value of a detail card; an absent or blank value leaves the row out. */
@Composable
fun infoRow(label: String, value: String?) {
    if (value.isNullOrBlank()) return
    Row {
        Text(label)
        Text(value)
    }
}
