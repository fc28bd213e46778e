package app.team

import app.clinic.CaseDetailLoader
import app.clinic.PatientExams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The visit screen's loader, run as a suspend block by ClinicUi.rememberLoader: the case (visit) with its exams and
 * their contents, and the owner's client id (CaseDetailLoader). Code 1 is the one the code builds.
 */
class VisitLoadTask(
    private val repository: ExamRepository,
    private val visitId: Int,
    private val patientId: Int,
    completion: Continuation<Any?>?,
    private val code: Int,
) : I3.c_2 {
    suspend fun load(): Any? = coroutineScope {
        val visit = CaseDetailLoader(visitId, patientId, repository).load(this)
        // The screen reads each (summary, content) pair under the pair's compiled name.
        PatientExams(visit.info, visit.exams.map { (it as Pair<*, *>).let { (summary, content) -> u3.k_2(summary, content) } }, visit.position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
