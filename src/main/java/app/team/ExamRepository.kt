/*
 * Wraps SearchApi calls for exams, patients and search, running some on the IO dispatcher. Exam
 * content is trimmed, and its inner "examination" object is decoded. If that first parse fails, it
 * is retried once after stray backslashes are doubled.
 */
package app.team

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import ru.dalveno.app.data.api.SearchApi
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.SearchPair

class ExamRepository(
    val searchApi: SearchApi,
) {
    /**
     * Unknown keys are ignored, so extra server fields do not break decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    suspend fun fetchExamInfo(caseId: Int) =
        withContext(Dispatchers.IO) {
            searchApi.patient(caseId)
        }

    suspend fun fetchExamList(patientId: Int) =
        withContext(Dispatchers.IO) {
            searchApi.patientCases(patientId)
        }

    /**
     * Missing or blank data gives null, as does a failure on both attempts. Example:
     * `{"examination":{"p":"C:\x"}}` fails because `\x` is not a valid escape; the retry sees
     * `C:\\x` and decodes.
     */
    suspend fun fetchExamContent(caseId: Int): ExamContent? =
        withContext(Dispatchers.IO) {
            searchApi.examContent(caseId)
        }.data
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { raw ->
                parseExamContent(raw) ?: parseExamContent(escapeInvalidJsonBackslashes(raw))
            }

    /**
     * Извлекает содержимое `examination` из обёртки `{ "examination": { ... } }`.
     */
    private fun parseExamContent(raw: String): ExamContent? =
        try {
            // Malformed JSON or a non-object root throws and is caught below as null; a missing
            // "examination" key also gives null.
            val root = json.parseToJsonElement(raw).jsonObject
            root["examination"]?.let { inner ->
                json.decodeFromJsonElement(ExamContent.serializer(), inner)
            }
        } catch (e: Exception) {
            null
        }

    /**
     * Экранируем всё, что не является валидной JSON-экранировкой.
     */
    private fun escapeInvalidJsonBackslashes(input: String): String {
        val validEscapeChars = setOf('"', '\\', '/', 'b', 'f', 'n', 'r', 't', 'u')
        val out = StringBuilder(input.length + 8)
        var i = 0
        while (i < input.length) {
            val c = input[i]
            if (c == '\\') {
                if (i + 1 < input.length && input[i + 1] in validEscapeChars) {
                    out.append(c).append(input[i + 1])
                    i += 2
                    continue
                }
                // Any other backslash, including a trailing lone one, becomes `\\`.
                out.append("\\\\")
                i++
                continue
            }
            out.append(c)
            i++
        }
        return out.toString()
    }

    /**
     * Only exceptions of type T4.d_2 become an empty list; others propagate.
     */
    suspend fun search(query: String): List<SearchPair> =
        try {
            withContext(Dispatchers.IO) {
                searchApi.pairs(query)
            }
        } catch (e: T4.d_2) {
            emptyList()
        }

    /**
     * These calls run on the caller's dispatcher, unlike the wrapped calls above.
     */
    suspend fun getCaseDetail(caseId: Int) = searchApi.case_(caseId)

    suspend fun getPatient(patientId: Int) = searchApi.patient(patientId)

    suspend fun searchPatientItems(query: String) = searchApi.patients(query)

    suspend fun searchOwnerExams(query: String) = searchApi.clients(query)
}
