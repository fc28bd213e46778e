/*
 * Builds a lab order request from the form states and the chosen client-patient pair, then submits
 * it in the given scope. Progress is reported through submitting, submitError and successMessage.
 * The last built request and its idempotency key are kept in pendingRequest, so resubmitting an
 * unchanged form reuses that key.
 */
package app.lab.report

import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.api.wrapper.createLabRequest
import app.team.AgentApiHolder
import ru.dalveno.app.data.model.CreateLabRequest
import ru.dalveno.app.data.model.LabOptions
import ru.dalveno.app.data.model.SearchPair

class SubmitLabOrderAction(
    private val onCreated: () -> Any?,
    private val typeId: MutableState<Int?>,
    private val materialId: MutableState<Int?>,
    private val selectedTestIds: MutableState<Set<Int>>,
    private val labOptions: MutableState<LabOptions>,
    private val laboratoryId: MutableState<Int?>,
    private val comment: MutableState<String>,
    private val urgent: MutableState<Boolean>,
    private val pendingRequest: MutableState<CreateLabRequest?>,
    private val submitting: MutableState<Boolean>,
    private val submitError: MutableState<String?>,
    private val successMessage: MutableState<String?>,
    private val labRepository: AgentApiHolder,
    private val scope: CoroutineScope,
    private val pair: SearchPair,
) : () -> Unit {

    override fun invoke() {
        // Without a selected type nothing happens, and no state changes.
        val type = typeId.value ?: return
        // Tests are sorted so the same selection made in any order compares equal to the stored
        // request. The laboratory is sent by name, or as null when no listed laboratory matches
        // laboratoryId. A blank comment becomes null.
        val request = CreateLabRequest(
            pair.client.id,
            pair.patient.id,
            type,
            materialId.value,
            selectedTestIds.value.sorted(),
            labOptions.value.laboratories.firstOrNull { it.id == laboratoryId.value }?.name,
            comment.value.trim().takeIf { it.isNotEmpty() },
            "",
            urgent.value,
        )

        // A stored request keeps its key as long as everything else in it is unchanged.
        val pending = pendingRequest.value?.takeIf { it.copy(idempotencyKey = "") == request }
            ?: request.copy(idempotencyKey = UUID.randomUUID().toString()).also { pendingRequest.value = it }

        submitting.value = true
        submitError.value = null
        scope.launch {
            try {
                val result = labRepository.createLabRequest(pending)
                // A response with ok set to false is turned into an exception, so it ends up in
                // submitError like any other failure.
                if (!result.ok) {
                    throw IllegalStateException("VetAIS не подтвердил создание направления")
                }
                successMessage.value = result.requisitionId?.let { "Направление №$it создано" }
                    ?: "Направление создано"
                onCreated()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                submitError.value = e.message ?: "Не удалось создать направление"
            } finally {
                submitting.value = false
            }
        }
    }
}
