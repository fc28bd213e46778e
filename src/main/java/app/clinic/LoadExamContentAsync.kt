/*
 * Fetches one exam's content and turns any failure except cancellation into null, so one bad exam
 * cannot fail a concurrent batch.
 */
package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.ExamSummary

internal suspend fun LoadExamContentAsync(repository: ExamRepository, exam: ExamSummary): ExamContent? {
    return runCatching { repository.fetchExamContent(exam.id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
