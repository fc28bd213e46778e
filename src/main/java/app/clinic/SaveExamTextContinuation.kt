/*
 * Saves the anamnesis and clinical exam sections one after another, mirroring each confirmed save
 * into Compose state. Each section keeps an idempotency key in drafts until the server confirms
 * it. It also sends the md5 last recorded in draftsState as the expected version. SaveSectionsTask
 * unpacks the editor's item objects into triples and runs saveExamText with the same arguments.
 */
package app.clinic

import app.api.wrapper.saveExamText
import app.team.AgentApiHolder
import java.util.UUID
import java.util.concurrent.CancellationException
import ru.dalveno.app.data.model.ExamTextRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal suspend fun saveExamText(items: ArrayList<Triple<String, String, *>>, drafts: MutableMap<String, Pair<String, String>>, repository: AgentApiHolder, ownerId: Int, patientId: Int, visitId: Int, onDone: () -> Unit, draftsState: androidx.compose.runtime.MutableState<Map<String, String>>, anamnesisState: androidx.compose.runtime.MutableState<String>, clinicalState: androidx.compose.runtime.MutableState<String>, errorState: androidx.compose.runtime.MutableState<String?>, savingState: androidx.compose.runtime.MutableState<Boolean>, ) {
    try {
        for ((section, text) in items) {
            // Any section name other than "Анамнез" is stored under the clinical key.
            val fieldKey = if (section == "Анамнез") "anamnesis" else "clinical"
            // Reuse the pending mutation id while the text is unchanged
            val draft = drafts[fieldKey]
                ?.takeIf { it.first == text }
                ?: Pair(
                    text,
                    "android-${UUID.randomUUID()}",
                ).also { drafts[fieldKey] = it }

            // Example: if drafts maps anamnesis to ("A", key K) and the text is still "A", K is
            // sent again. Text "B" gets a fresh key that replaces the entry. expectMd5 is null
            // until a save has recorded an md5.
            val response = repository.saveExamText(
                ExamTextRequest(
                    ownerCard = ownerId,
                    patientNumber = patientId,
                    examId = visitId,
                    section = section,
                    html = text,
                    mode = "replace",
                    expectMd5 = draftsState.value[fieldKey],
                    idempotencyKey = draft.second,
                ),
            )

            // A response without ok stops the loop. Earlier sections stay saved, and the failing
            // section keeps its key for a retry.
            if (!response.ok) {
                throw IllegalStateException("VetAIS не подтвердил сохранение обследования")
            }

            if (fieldKey == "anamnesis") {
                anamnesisState.value = text
            } else {
                clinicalState.value = text
            }
            // The returned md5 becomes this section's expected version. Removing the draft makes
            // the next edit use a new key.
            draftsState.value = draftsState.value + (fieldKey to response.md5)
            drafts.remove(fieldKey)
        }

        // Reached only when every section was confirmed.
        onDone()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Falls back to a fixed message when the exception has none.
        errorState.value = error.message ?: "Не удалось сохранить обследование"
    } finally {
        savingState.value = false
    }
}

/** The save the exam editor launches: saveExamText as a block, arguments in the same order. */
class SaveSectionsTask(
    private val items: ArrayList<*>,
    private val drafts: MutableMap<String, Pair<String, String>>,
    private val repository: AgentApiHolder,
    private val ownerId: Int,
    private val patientId: Int,
    private val visitId: Int,
    private val onDone: () -> Any?,
    private val draftsState: MutableState<Map<String, String>>,
    private val anamnesisState: MutableState<String>,
    private val clinicalState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The mapping runs before saveExamText's try, so a failed cast propagates without setting
     * errorState or savingState.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveExamText(
        // The form hands its (section, text, saved text) triples under the triple's compiled name.
        items.mapTo(ArrayList()) { (it as u3.q_2).let { item -> Triple(item.e as String, item.f as String, item.g) } },
        drafts, repository, ownerId, patientId, visitId, { onDone() }, draftsState, anamnesisState, clinicalState,
        errorState, savingState,
    )
}
