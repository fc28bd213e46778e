/*
 * Serializable body naming an invoice item by owner card, invoice and item ids; patientNumber
 * defaults to null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteInvoiceItemRequest(
    val ownerCard: Int,
    val patientNumber: Int? = null,
    val invoiceId: Int,
    val itemId: Int,
    val idempotencyKey: String,
)
