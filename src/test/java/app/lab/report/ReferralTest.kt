package app.lab.report

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.CreateLabRequest
import ru.dalveno.app.data.model.ExamSummary
import ru.dalveno.app.data.model.LabOptions
import ru.dalveno.app.data.model.LabRequisition
import ru.dalveno.app.data.model.SearchPair
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    private fun findPatient(text: String): List<SearchPair> {
        val results = mutableStateOf<List<SearchPair>>(emptyList())
        val error = mutableStateOf<String?>(null)
        runBlocking {
            SearchPatientsJob(app.container.examRepository, results, error, mutableStateOf(false), mutableStateOf(text), null).invoke(this)
        }
        assertNull(error.value)
        return results.value
    }

    @Test
    fun findsThePatientByNameOrNumber() {
        assertEquals(listOf(301), findPatient("Барс").map { it.patient.id })
        assertEquals(listOf(303), findPatient("303").map { it.patient.id })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun submittedReferralJoinsTheList() {
        val pair = findPatient("Барс").single()
        val options = mutableStateOf<LabOptions?>(null)
        val cases = mutableStateOf<List<CaseSummary>>(emptyList())
        val selectedCase = mutableStateOf<Int?>(null)
        val selectedExam = mutableStateOf<Int?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        runBlocking {
            LoadCaseExamSuspend(app.container.agentApiHolder, app.container.examRepository, pair, options, cases,
                mutableStateOf<List<ExamSummary>>(emptyList()), selectedCase, selectedExam, error, loading, null).invoke(this)
        }
        assertEquals(404, selectedCase.value)
        assertEquals(504, selectedExam.value)

        val success = mutableStateOf<String?>(null)
        var created = false
        runBlocking {
            SubmitLabOrderAction({ created = true }, selectedCase, selectedExam, mutableStateOf(setOf(1, 2)),
                options as MutableState<LabOptions>, mutableStateOf<Int?>(1), mutableStateOf("натощак"), mutableStateOf(false),
                mutableStateOf<CreateLabRequest?>(null), mutableStateOf(false), error, success, app.container.agentApiHolder,
                this, pair).invoke()
        }
        assertNull(error.value)
        assertTrue(created)
        val id = success.value!!.removePrefix("Направление №").removeSuffix(" создано").toInt()

        val list = RequisitionViewModel(app.container.labsApiHolder)
        awaitMain { list.state.value is ItemsState }
        assertEquals(id, ((list.state.value as ItemsState).items.first() as LabRequisition).id)
    }
}
