/*
 * Builds a patient's PDF card and offers it to the installed PDF viewers. The patient info and
 * case list come from ExamRepository; the cases are optionally cut to the last monthsBack months,
 * sorted with DateCreatedComparator and expanded into details before the file is rendered on
 * Dispatchers.IO. The file is then shared through a FileProvider URI. The class form wraps the
 * same work as a block taking a CoroutineScope.
 */
package app.clinic

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.team.ExamRepository
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun PdfReportCoroutine(
    scope: CoroutineScope,
    repository: ExamRepository,
    patientId: Int,
    monthsBack: Int?,
    context: Context,
    loadingState: MutableState<Boolean>,
) {
    // Any failure while loading or writing the report is logged and shown to the user, and no
    // viewer is opened in that case.
    runCatching {
        val info = repository.fetchExamInfo(patientId)
        // A null or blank name falls back to an id label, for example "Пациент #42" for patient
        // 42.
        val name = info.name?.takeIf { it.isNotBlank() } ?: "Пациент #$patientId"
        // A failed case list load still produces a report, just without cases
        val examDates = runCatching { repository.fetchExamList(patientId) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        // For example, monthsBack 3 gives midnight of the date three months before today; null
        // means no cutoff.
        val cutoff = monthsBack?.let { LocalDate.now().minusMonths(it.toLong()).atStartOfDay() }
        // With a cutoff, cases whose date fails to parse are dropped and isAfter is strict, so a
        // case at exactly the cutoff is excluded; without one, every case is kept.
        val filtered = examDates
            .filter { date -> cutoff == null || UiHelpers.parseDateTime(date.dateCreated)?.isAfter(cutoff) == true }
            .sortedWith(DateCreatedComparator(1))
        // coroutineScope waits for all work started inside it, so a failure there fails the whole
        // report.
        val caseDetails = coroutineScope { loadCaseDetails(filtered, repository) }.filterNotNull()
        // For example, monthsBack 6 gives "Последние 6 мес.".
        val rangeTitle = if (monthsBack == null) "За всё время" else "Последние $monthsBack мес."
        withContext(Dispatchers.IO, PatientCardPdf(context, patientId, name, info, rangeTitle, ArrayList(caseDetails), null) as suspend CoroutineScope.() -> File)
    }.onSuccess { file ->
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // The authority must match the FileProvider declared as the package name plus
            // ".fileprovider", and the read grant lets the chosen viewer open the URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(intent, "Открыть PDF").apply {
                // NEW_TASK lets startActivity work when context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        )
    }.onFailure { e ->
        if (e is CancellationException) {
            // Cleared here because the rethrow skips the reset at the end.
            loadingState.value = false
            throw e
        }
        Log.e("PdfReportCoroutine", "PDF report failed for patient $patientId", e)
        Toast.makeText(context, "Не удалось создать PDF", Toast.LENGTH_LONG).show()
    }
    // Reached after the viewer is launched or after a non-cancellation failure has been reported.
    loadingState.value = false
}

/** The form PageLoadAction launches: the report above as a block in the scope it runs in. */
class PdfReportCoroutine(
    private val repository: ExamRepository,
    private val patientId: Int,
    private val monthsBack: Int?,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PdfReportCoroutine(scope, repository, patientId, monthsBack, context, loadingState)
}
