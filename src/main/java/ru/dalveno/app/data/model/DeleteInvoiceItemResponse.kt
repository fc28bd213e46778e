package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

// ══════════════════════════════════════════════════════════════════
//  Ответ
// ══════════════════════════════════════════════════════════════════
@Serializable
data class DeleteInvoiceItemResponse(
    val ok: Boolean = false,
    val invoiceId: Int = -1,
    val deletedItemIds: List<Int> = emptyList(),
)
