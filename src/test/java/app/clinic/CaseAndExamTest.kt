package app.clinic

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.AgentExamTemplate
import ru.dalveno.app.data.model.CaseDetail

@RunWith(RobolectricTestRunner::class)
class CaseAndExamTest {
    private val session = ClinicSession()
    private val agent = session.container.agentApiHolder
    private val repository = session.container.examRepository

    @After
    fun stop() = session.stop()

    // J13: a new case carries the chosen case type and responsible doctor, each in its own field.
    @Test
    fun createCaseWithTypeAndDoctor() {
        val dictionaries = mutableStateOf<AgentDictionaries?>(null)
        val doctor = mutableStateOf<Int?>(null)
        val clinic = mutableStateOf<Int?>(null)
        val type = mutableStateOf<Int?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        runBlocking { LoadDictionariesEffect(dictionaries, type, clinic, doctor, error, loading, agent, null).invoke(this) }
        clinic.value = 1
        type.value = 2
        doctor.value = 102
        var created: Pair<Int, Int?>? = null
        runBlocking {
            SubmitCoroutine(agent, 201, 301, dictionaries.value, clinic, mutableStateOf(11), doctor, type, { case, exam -> created = case to exam }, error, loading, null)
                .invoke(this)
        }
        assertNull(error.value)
        val case: CaseDetail = runBlocking { repository.getCaseDetail(created!!.first) }
        assertEquals("Повторный приём", case.type)
        assertEquals("Морозов Илья Сергеевич", case.responsibleUser?.doctorName)
        assertTrue(created!!.second!! > 0)
    }

    // J14: the visit with its exams and their contents.
    @Test
    fun visitDetailWithExams() {
        val visit = runBlocking { CaseDetailLoader(401, 301, repository).load(this) }
        assertEquals(401, visit.info.id)
        assertEquals(201, visit.position)
        assertEquals(1, visit.exams.size)
    }

    // J15 and J16: create an exam in a case, load its texts, save one section and read it back.
    @Test
    fun createExamThenSaveItsText() {
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        var examId = -1
        runBlocking { CreateExamContinuation(agent, 201, 301, 401, { examId = it }, error, loading, null).invoke(this) }
        assertNull(error.value)
        assertTrue(examId > 0)

        val anamnesis = mutableStateOf("")
        val clinical = mutableStateOf("")
        val anamnesisText = mutableStateOf("")
        val clinicalText = mutableStateOf("")
        val md5 = mutableStateOf<Map<String, String>>(emptyMap())
        val loaded = mutableStateOf(false)
        runBlocking { LoadExamEffect(loading, agent, 201, 301, examId, anamnesis, clinical, anamnesisText, clinicalText, md5, loaded, error, null).invoke(this) }
        assertTrue(loaded.value)

        var done = false
        runBlocking {
            SaveSectionsTask(arrayListOf(Triple("Анамнез", "<p>Кашель три дня.</p>", null)), mutableMapOf(), agent, 201, 301, examId,
                { done = true }, md5, anamnesis, clinical, error, loading, null).invoke(this)
        }
        assertTrue(done)
        runBlocking { loadExamDocs(loading, agent, 201, 301, examId, anamnesis, clinical, anamnesisText, clinicalText, md5, loaded, error) }
        assertEquals("<p>Кашель три дня.</p>", anamnesis.value)
    }

    // J17: refresh the templates from the agent, polling the job until it is done.
    @Test
    fun refreshTemplatesPollsTheJob() {
        val sections = mutableStateOf<List<AgentExamTemplate>?>(null)
        val message = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        runBlocking { ExamTemplatesRefresh(agent, "Анамнез", sections, message, error, loading, null).invoke(this) }
        assertNull(error.value)
        assertEquals("Шаблоны обновлены", message.value)
        assertTrue(sections.value!!.any { it.title == "Рвота" })
    }
}
