package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Результат создания заявки в лаборатории. */
@Serializable
data class LabRequestResult(
    val ok: Boolean,
    val requisitionId: Int? = null,
)
