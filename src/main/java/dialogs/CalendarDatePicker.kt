/*
 * Shows a Material date picker dialog for the calendar. A dismiss request and Отмена both only set
 * showDatePicker to false, so the shown day is unchanged. OK hands the picker state, the view
 * model and the flag to StateUpdateTask.
 */
package dialogs

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.calendar.CalendarViewModel
import app.calendar.StateUpdateTask
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The calendar's day picker: opens on the shown day; OK (StateUpdateTask kind 0) makes the chosen day (UTC) the shown
 * day and closes it.
 */
@Composable
fun CalendarDatePicker(date: State<*>, showDatePicker: MutableState<Boolean>, viewModel: CalendarViewModel) {
    // date.value must be a LocalDate, or the cast throws. It is turned into epoch milliseconds at
    // midnight UTC. remember keeps that first value, so a later change to date does not move the
    // picker's selection.
    val state = remember { P.v1_2((date.value as LocalDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null) }
    DatePickerDialog(
        onDismissRequest = { showDatePicker.value = false },
        confirmButton = {
            TextButton(onClick = { StateUpdateTask(state, viewModel, showDatePicker, 0).invoke() }) { Text("OK") }
        },
        modifier = null,
        dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { Text("Отмена") } },
        shape = null,
        tonalElevation = 0f,
        colors = null,
        properties = null,
    ) {
        DatePicker(state, null, null, null, null, true, null)
    }
}
