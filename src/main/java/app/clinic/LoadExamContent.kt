/*
 * Pairs an exam summary with its fetched content, or with null if the fetch fails; cancellation is
 * still rethrown so the caller's coroutine stops.
 */
package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.CancellationException
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.ExamSummary

internal suspend fun loadExamContent(
    examRepository: ExamRepository,
    summary: ExamSummary,
): Pair<ExamSummary, ExamContent?> =
    Pair(
        summary,
        runCatching { examRepository.fetchExamContent(summary.id) }.onFailure { if (it is CancellationException) throw it }.getOrNull(),
    )
