// Stand-in for androidx.compose.material3's DatePicker, DatePickerDialog and DatePickerState (P.v1_2, P.N0_2 and
// their companions as the Java code names them): the picker is a field holding the chosen day as yyyy-MM-dd (UTC)
// that takes a typed day; the dialog is shown inline while open (back dismisses it).
@file:JvmName("DatePickerKt")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

interface DatePickerState {
    var selectedDateMillis: Long?
}

@Composable
fun DatePicker(
    state: DatePickerState,
    modifier: Modifier?,
    dateFormatter: Any?,
    title: (@Composable () -> Unit)?,
    headline: (@Composable () -> Unit)?,
    showModeToggle: Boolean,
    colors: Any?,
) {
    val day = state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }
    val onDay = { text: String ->
        runCatching { LocalDate.parse(text.trim()) }.getOrNull()?.let {
            state.selectedDateMillis = it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
        Unit
    }
    var field = (modifier ?: Modifier) then ModifierNodeElement("change", onDay)
    if (title == null) field = field then ModifierNodeElement("label", "Дата")
    Node("field", day, field, title)
}

@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    shape: Shape?,
    tonalElevation: Float,
    colors: Any?,
    properties: Any?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("dialog", null, modifier ?: Modifier) {
        BackHandler(onBack = onDismissRequest)
        z.t_2.a_3.content()
        dismissButton?.invoke()
        confirmButton()
    }
}
