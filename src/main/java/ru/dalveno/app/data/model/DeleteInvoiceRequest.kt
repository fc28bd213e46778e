package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

// ══════════════════════════════════════════════════════════════════
//  Запрос удаления накладной (целиком)
// ══════════════════════════════════════════════════════════════════
@Serializable
data class DeleteInvoiceRequest(
    val ownerCard:      Int,
    val patientNumber:  Int? = null,
    val invoiceId:      Int,
    val idempotencyKey: String,
)
