/*
 * Loads the agent dictionaries for the new-case form and preselects values from them.
 * loadDictionariesTask fetches the dictionaries on the IO dispatcher and stores the result. It
 * then fills the doctor, clinic and case type states where the data allows. Failures go to the
 * error state, and loading is cleared at the end. LoadDictionariesEffect holds these states and
 * the repository and runs the function as a suspend block.
 */
package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AgentDictionaries
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadDictionariesTask(
    repository: AgentApiHolder,
    dictionaries: MutableState<AgentDictionaries?>,
    doctorId: MutableState<Int?>,
    clinicId: MutableState<Int?>,
    caseTypeId: MutableState<Int?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    runCatching { withContext(Dispatchers.IO) { repository.api.dictionaries() } }.onSuccess {
        dictionaries.value = it
        // Preselect the default doctor only if it is present in the doctor list
        doctorId.value = it.defaultDoctorId?.takeIf { item -> it.doctors.any { doctor -> doctor.id == item } }
        // A clinic or case type is picked automatically only when exactly one exists; otherwise
        // the current selection is left untouched.
        if (it.clinics.size == 1) clinicId.value = it.clinics.first().id
        if (it.caseTypes.size == 1) caseTypeId.value = it.caseTypes.first().id
    }.onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Не удалось загрузить справочники" }
    loading.value = false
}

/** The effect the new-case form starts: loadDictionariesTask as a block, arguments in the same order. */
class LoadDictionariesEffect(
    private val dictionaries: MutableState<AgentDictionaries?>,
    private val doctorId: MutableState<Int?>,
    private val clinicId: MutableState<Int?>,
    private val caseTypeId: MutableState<Int?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val repository: AgentApiHolder,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadDictionariesTask(repository, dictionaries, doctorId, clinicId, caseTypeId, error, loading)
}
