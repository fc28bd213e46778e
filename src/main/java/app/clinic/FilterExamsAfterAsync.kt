/*
 * Narrows a patient's exam summaries to those created after cutoff and orders them with
 * DateCreatedComparator(6). It then loads each exam's content concurrently and drops results with
 * no content.
 */
package app.clinic

import app.team.ExamRepository
import app.team.SearchCoroutine
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.ExamSummary

internal suspend fun FilterExamsAfterAsync(
    scope: CoroutineScope,
    repository: ExamRepository,
    patientId: Int,
    cutoff: LocalDateTime
): List<ExamContent> {
    val openExams = (withContext(
        Dispatchers.IO,
        SearchCoroutine(patientId, 7, repository, null)
    ) as Iterable<ExamSummary>).filter { exam ->
        val created = UiHelpers.parseDateTime(exam.dateCreated)
        // Dates that fail to parse are excluded, and isAfter is strict, so an exam created exactly
        // at cutoff is left out.
        created != null && created.isAfter(cutoff)
    }.sortedWith(DateCreatedComparator(6))
    // awaitAll keeps input order, so results follow the sorted order. Failed loads come back as
    // null from LoadExamContentAsync instead of aborting the batch.
    val awaitAll = openExams.map { exam ->
        scope.async { LoadExamContentAsync(repository, exam) }
    }.awaitAll()
    // Оставляем только осмотры, в которых есть хоть какое-то содержимое.
    return awaitAll.filterNotNull().filter { exam ->
        UiHelpers.htmlToPlainText(exam.anamnesisDescription).isNotEmpty() ||
            UiHelpers.htmlToPlainText(exam.clinicalDescription).isNotEmpty() ||
            exam.therapyItems.any { group ->
                group.items.isNotEmpty()
            } || exam.labResults.isNotEmpty()
    }
}
