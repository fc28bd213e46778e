@file:JvmName("LabRequisitionScreens")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.lab.report.formatDate
import ru.dalveno.app.data.model.LabRequisition

/**
 * One lab requisition of a list: its date (or registration number), the patient, the study and whether it is closed.
 * Only a closed requisition has results, so only it opens on a tap, which hands its id on
 * (the callers' NavGraphRoutes and RouteAction open "labReport/" with it).
 */
@Composable
fun LabRequisitionCard(lab: LabRequisition, onOpen: (Int) -> Any?) {
    val closed = lab.isClosed
    val rows: @Composable () -> Unit = {
        Column {
            Text(lab.dateCreated.formatDate(true) ?: lab.regNumber ?: "—")
            Text(if (closed) "Закрыто" else "Открыто")
            Text(lab.patientName ?: "—")
            lab.studyType?.takeUnless { it.isBlank() }?.let { Text(it) }
        }
    }
    if (closed) TextButton(onClick = { onOpen(lab.id) }) { rows() } else rows()
}
