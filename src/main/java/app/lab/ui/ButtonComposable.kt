package app.lab.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.lab.report.ChatSuspendCalls
import app.lab.report.LabReportContent
import app.lab.report.RefreshSuspendLambda
import app.lab.report.ReportViewModel
import app.lab.report.SortOrderComparator
import app.lab.report.StateHolder
import app.lab.report.SubmitReferralAction
import app.lab.report.formatDate
import app.lab.report.formatNumber
import app.theme.AppColors
import app.ui.ScreenScaffold
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.data.model.LabReport
import ru.dalveno.app.data.model.LabResultRow

/**
 * The lab report's composables that LabReportContent, ReportContent, RowContentLambda and ComposableWrapper (kind 0)
 * call: AnalysisMenu is the report screen (route "labReport/{id}", loaded by RefreshSuspendLambda), ReportBody the
 * loaded report, LabResultRow one value against its range. Open, so that the other names the Java files import it
 * under can be thin subtypes.
 */
open class ButtonComposable : app.ui.components.ButtonComposable() {
    companion object {
        /** The report screen: loads reportId into the view model and shows its state through LabReportContent. */
        @JvmStatic
        @Composable
        fun AnalysisMenu(reportId: Int, onBack: I3.a_2, modifier: Modifier, onOpenPatient: I3.c_2, onOpenClient: I3.c_2, viewModel: ReportViewModel) {
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.state.collectAsState() as androidx.compose.runtime.State<Any?>
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.LaunchedEffect(reportId, block = RefreshSuspendLambda(viewModel, reportId, null) as suspend CoroutineScope.() -> Unit)
            // b0.a_2 hands the Java content the composer in the form it reads (T.p_2).
            val content = remember(viewModel, reportId) {
                b0.a_2(-1447203421, LabReportContent(viewModel, reportId, StateHolder(state), AppColors.DEFAULT, onOpenPatient, onOpenClient), true)
            }
            ScreenScaffold("Результаты анализов", { onBack.a() }, modifier, content = composable(content))
        }

        /** Content centred in the screen's padding: the spinner while loading, the error with its retry. */
        @JvmStatic
        @Composable
        fun show(padding: PaddingValues, content: @Composable () -> Unit) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { content() }
        }

        /**
         * The loaded report: patient and owner (a tap opens them), the requisition, the PDF button, the results
         * grouped by panel in their order, the lab's comment.
         */
        @JvmStatic
        @Composable
        fun ReportBody(report: LabReport, reportId: Int, padding: PaddingValues, onOpenPatient: I3.c_2, onOpenClient: I3.c_2) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val exporting = remember { T.g0_2(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
            val export = remember(report, reportId) { SubmitReferralAction(Z3.d_2(scope.coroutineContext), exporting, context, report, reportId) }
            Column(Modifier.fillMaxWidth().padding(padding)) {
                report.clinic?.name?.let { Text(it) }
                val patientId = report.patientId
                Text(report.patientName ?: "?", Modifier.clickable(enabled = patientId != null) { onOpenPatient.j(patientId) })
                val clientId = report.clientId
                report.clientName?.let { Text(it, Modifier.clickable(enabled = clientId != null) { onOpenClient.j(clientId) }) }
                Text(listOfNotNull(report.regNumber, report.dateCreated.formatDate(true)).joinToString(" · "))
                report.labTechnicianName?.let { Text(it) }
                TextButton(onClick = { export.a() }) { Text(if (exporting.value == true) "PDF…" else "PDF") }
                report.results.sortedWith(SortOrderComparator(0) as Comparator<LabResultRow>).groupBy { it.groupId }.values.forEach { rows ->
                    rows.first().groupName?.let { Text(it) }
                    rows.forEach { LabResultRow(it) }
                }
                report.labComment?.let { Text(it) }
            }
        }

        /** One result: name, value with unit and an arrow out of range, the range and its chart. */
        @JvmStatic
        @Composable
        fun LabResultRow(row: LabResultRow) {
            val value = row.valueNumeric
            val low = row.rangeLow
            val high = row.rangeHigh
            val outside = value != null && ((low != null && value < low) || (high != null && value > high))
            val arrow = if (!outside || value == null) null else if (low != null && value < low) "↓" else "↑"
            Column(Modifier.fillMaxWidth()) {
                Text(listOfNotNull(row.name, row.value, row.unit, arrow).joinToString(" "))
                if (row.hasRange && low != null && high != null) {
                    Text("${low.formatNumber()} – ${high.formatNumber()}")
                    ChatSuspendCalls.RangeChart(low, high, value, outside, Modifier.fillMaxWidth())
                }
                row.evalLabel?.let { Text(it) }
            }
        }
    }
}

/**
 * A b0.a_2 as the composable function type it serves. An unchecked cast: `as` on a function type checks the arity,
 * which b0.a_2 (a Function2, 3 and 4 at once) reports as 2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <F> composable(lambda: Any?): F = lambda as F
