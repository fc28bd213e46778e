/*
 * Result of an invoice item price change; absent fields decode to false, -1 or null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeInvoiceItemPriceResponse(
    val ok: Boolean = false,
    val invoiceId: Int = -1,
    val itemId: Int = -1,
    val price: String? = null,
)
