package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

// ══════════════════════════════════════════════════════════════════
//  Ответ
// ══════════════════════════════════════════════════════════════════
@Serializable
data class DeleteInvoiceResponse(
    val ok:                Boolean = false,
    val invoiceId:         Int     = -1,
    val deletedItemsCount: Int     = 0,
)
