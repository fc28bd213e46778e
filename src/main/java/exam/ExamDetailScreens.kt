@file:JvmName("ExamDetailScreens")
@file:JvmMultifileClass

package exam

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A label and its value on one line. */
@Composable
fun InfoRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}
