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

/**
 * A label over its value. Only its restart (StringContent modes 1 and 2) names it; the plainest reading of the name
 * and its two strings is the calendar's LabeledField, which it draws.
 */
@Composable
fun LabeledField(label: String, value: String) = app.calendar.LabeledField(label, value)
