package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

// ---- изменение цены позиции счёта ----

@Serializable
data class ChangeInvoiceItemPriceRequest(
    val ownerCard: Int,
    val patientNumber: Int? = null,
    val invoiceId: Int,
    val itemId: Int,
    val price: String,
    val expectedPrice: String,
    val idempotencyKey: String,
)
