/*
 * Fetches a CaseDetail from the repository by the id passed in as examId; CaseDetailLoader passes
 * its caseId here.
 */
package app.clinic

import app.team.ExamRepository
import ru.dalveno.app.data.model.CaseDetail

class ExamRequestFetch(
                private val repository: ExamRepository,
                private val examId: Int) {
            suspend fun invoke(): CaseDetail = repository.getCaseDetail(examId)
        }
