@file:JvmName("ButtonComposable")

package reports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.dalveno.app.data.model.LabReport
import ru.dalveno.app.data.model.LabResultRow

/** A lab report in a list: its number, date and patient (a tap opens it) and its PDF control. */
@Composable
fun LabReportItem(report: LabReport, index: Int, padding: z.L, onOpen: (Any?) -> Any?, onPdf: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onOpen(report) }.padding(padding)) {
        Text(report.regNumber ?: "№${index + 1}")
        Text(listOfNotNull(report.dateCreated, report.patientName, report.clientName).joinToString(" · "))
        TextButton(onClick = { onPdf(report) }) { Text("PDF") }
    }
}

/** One result of a lab report: the name, then the value and unit in the given colour. */
@Composable
fun LabResultRowItem(row: LabResultRow, color: m0.t_2) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(row.name)
        Text(listOfNotNull(row.value, row.unit).joinToString(" "), color = Color(color.a))
    }
}

/** The report's closing block inside the given padding. */
@Composable
fun LabFooter(padding: z.L, content: b0.a_2) {
    Column(Modifier.padding(padding)) { content.invoke(currentComposer, 0) }
}

/** A title over the items, one line each. */
@Composable
fun TitledList(title: String, items: List<*>) {
    Column {
        Text(title)
        items.forEach { Text(it.toString()) }
    }
}

/** A row: the value as a button that acts, then the content. */
@Composable
fun ButtonRow(value: String, onClick: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { onClick() }) { Text(value) }
        content.invoke(this, currentComposer, 0)
    }
}
