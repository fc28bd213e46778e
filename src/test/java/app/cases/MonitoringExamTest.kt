/*
 * Saves a monitoring card as an exam in a new case through CaseSaveAction against StubServer, then
 * reads the result back through the same APIs. caseLoad first fills the dictionaries and the
 * default doctor for the owner 201 and patient 301 pair. Those values go into the action together
 * with the card, decoded from JSON, and a note. Once the action's submitting flag drops, the test
 * checks the error state, the new exam's case, the clinical text built from the infusion, and that
 * the patient appears among recent medicine entries.
 */
package app.cases

import androidx.compose.runtime.mutableStateOf
import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.SearchPair
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MonitoringExamTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun savesTheCardAsAnExamInANewCaseWithAVisit() {
        val pair = SearchPair(SearchPair.PairClient(201, "Иванова Мария Андреевна"), SearchPair.PairPatient(301, "Барсик"))
        val dictionaries = mutableStateOf<AgentDictionaries?>(null)
        val defaultDoctor = mutableStateOf<Int?>(null)
        val error = mutableStateOf("")
        // runBlocking waits until caseLoad finishes, so the default doctor and the dictionaries
        // are set before the action is built from them.
        runBlocking {
            caseLoad(app.container.examRepository, pair, app.container.agentApiHolder, mutableStateOf(emptyList<CaseSummary>()),
                dictionaries, mutableStateOf(null), mutableStateOf(false), defaultDoctor, error)
        }
        assertEquals(101, defaultDoctor.value)
        val card = monitoringJson.decodeFromString(MonitorCard.Companion.serializer(),
            """{"id":"card-301-2","patientId":301,"ownerId":201,"date":"2026-01-10","shift":"d","name":"Барсик","owner":"Иванова","species":"Кошка",
               "infusions":[{"name":"Раствор Рингера","volume":"200","components":[{"name":"Калия хлорид","dose":"2 мл"}],"rate":"20"}]}""")

        // The action's first argument stores the new exam id here, and the exam is later looked up
        // by that id.
        var examId = 0
        fun <T> state(value: T) = T.d_2.P(value, T.T_2.j)
        val errorMessage = state<String?>(null)
        val submitting = state(false)
        val save = CaseSaveAction({ id -> examId = id as Int; kotlin.Unit }, state(true), state(1), state(13), state(3), state(defaultDoctor.value),
            errorMessage, state(null), submitting, state("visit"), state(dictionaries.value), app.container.agentApiHolder,
            Z3.d_2(Dispatchers.Main), card as MonitorCard, null, "Пьёт сам", pair)

        save.a()
        // The save is finished once submitting goes back to false.
        awaitMain { submitting.value == false }

        assertEquals(null, errorMessage.value)
        val exam = runBlocking { app.container.examRepository.searchApi.patientExams(301) }.single { it.id == examId }
        assertTrue(exam.caseId!!.toInt() > 10000)
        val docs = runBlocking { app.container.agentApiHolder.api.examDocs(201, 301, examId) }
        // The infusion becomes one clinical line. Volume 200, component dose 2 мл and rate 20 give
        // "Раствор Рингера (200 мл) + Калия хлорид (2 мл) → 20 мл/ч", followed by the note.
        assertTrue(docs.docs.getValue("clinical").contains("Раствор Рингера (200 мл) + Калия хлорид (2 мл) → 20 мл/ч"))
        assertTrue(docs.docs.getValue("clinical").contains("Пьёт сам"))
        assertTrue(runBlocking { app.container.medicineApi.recent(1, null, null) }.any { it.patientId == 301 })
    }
}
