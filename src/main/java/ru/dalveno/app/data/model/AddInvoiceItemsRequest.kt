/*
 * Serializable batch of invoice lines for one invoice and owner card, carrying a required
 * idempotency key.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddInvoiceItemsRequest(
    val ownerCard: Int,
    val patientNumber: Int? = null,
    val invoiceId: Int,
    val pricelistId: Int,
    val items: List<AddInvoiceItem>,
    val idempotencyKey: String,
)
