package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Запрос на создание счёта. `idempotencyKey` — ключ идемпотентности запроса.
 */
@Serializable
data class CreateInvoiceRequest(
    val ownerCard: Int,
    val patientNumber: Int? = null,
    val clinic: Int,
    val department: Int,
    val ecosubjectId: Int,
    val idempotencyKey: String,
)
