package app.team

import app.clinic.CaseDetailLoader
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
    suspend fun load(): Any? = coroutineScope { CaseDetailLoader(visitId, patientId, repository).load(this) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
