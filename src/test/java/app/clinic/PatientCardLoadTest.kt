/*
 * Checks the loaders behind the patient card against the server's data, with no screen involved.
 * Each test runs a SearchCoroutine or LabsLoader as a suspend block on the blocking runner and
 * casts its untyped result. The numeric arguments pick both the record and the kind of result, so
 * a case list, exam contents and a client detail all come from SearchCoroutine. The shared
 * ClinicSession is stopped after every test.
 */
package app.clinic

import app.team.SearchCoroutine
import app.team.LabsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.ClientDetail
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.LabRequisition

@RunWith(RobolectricTestRunner::class)
class PatientCardLoadTest {
    /**
     * The session's container supplies both the repository and the labs API holder that the
     * loaders use.
     */
    private val session = ClinicSession()
    private val repository = session.container.examRepository

    @After
    fun stop() = session.stop()

    /**
     * runBlocking hands its own scope to the block and holds the test thread until the block
     * returns; the result stays Any?, so each test casts it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(block: suspend (CoroutineScope) -> Any?): Any? = runBlocking { block(this) }

    // All cases, newest first.
    @Test
    fun allCasesNewestFirst() {
        // Patient 301 with 10 yields CaseSummary items, and 404 coming before 401 is the
        // newest-first order.
        val cases = run(SearchCoroutine(301, 10, repository, null)) as List<*>
        assertEquals(listOf(404, 401), cases.map { (it as CaseSummary).id })
    }

    // The patient's lab requisitions.
    @Test
    fun labRequisitionsOfThePatient() {
        val labs = run(LabsLoader(session.container.labsApiHolder, 303, null, 2)) as List<*>
        assertEquals(listOf(1102), labs.map { (it as LabRequisition).id })
    }

    // Exams of the last six months that have contents.
    @Test
    fun recentExamsWithContents() {
        val exams = run(SearchCoroutine(301, 12, repository, null)) as List<*>
        // With 12, the same patient yields ExamContent items, compared by their details' ids.
        assertEquals(listOf(504, 501), exams.map { (it as ExamContent).details?.id })
        assertTrue((exams[1] as ExamContent).therapyItems.isNotEmpty())
    }

    // The client card with the owner's pets.
    @Test
    fun clientCardWithPets() {
        val client = run(SearchCoroutine(201, 2, repository, null)) as ClientDetail
        assertTrue(client.animals.map { it.klichka }.containsAll(listOf("Барсик", "Жужа")))
    }
}
