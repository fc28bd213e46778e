/*
 * Serializable request to change an invoice item's quantity, carrying an expected quantity and
 * idempotency key.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeInvoiceItemQuantityRequest(
    val ownerCard: Int,
    val patientNumber: Int? = null,
    val invoiceId: Int,
    val itemId: Int,
    val quantity: Double,
    val expectedQuantity: Double,
    val idempotencyKey: String,
)
