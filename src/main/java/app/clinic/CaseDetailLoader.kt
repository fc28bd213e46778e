/*
 * Assembles a PatientExams from three concurrent fetches in the given scope: the case detail, the
 * owner client id and the exam summary list. Content for each summary is then loaded in parallel,
 * and the result waits for all of them.
 */
package app.clinic

import app.team.ExamRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.dalveno.app.data.model.ExamSummary

/** Параллельно загружает случай, id клиента-владельца и осмотры. */
class CaseDetailLoader(
                private val caseId: Int,
                private val examId: Int,
                private val repository: ExamRepository) {
            suspend fun load(scope: CoroutineScope): PatientExams {
                val case = scope.async { ExamRequestFetch(repository, caseId).invoke() }
                val ownerClientId = scope.async { OwnerClientIdFetch(repository, examId).invoke() }
                val exams = scope.async { filterExamSummaries(repository, examId, caseId) }
                val summaries: List<ExamSummary> = exams.await()
                // Content loads start only after the summary list arrives, and awaitAll returns
                // the results in summary order.
                val details = summaries.map { summary ->
                    scope.async { loadExamContent(repository, summary) }
                }.awaitAll()
                return PatientExams(case.await(), details, ownerClientId.await())
            }
        }
