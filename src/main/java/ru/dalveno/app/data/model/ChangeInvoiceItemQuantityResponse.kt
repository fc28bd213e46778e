/*
 * Serializable quantity-change reply; absent fields decode to false, -1 or an empty string.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeInvoiceItemQuantityResponse(
    val ok: Boolean = false,
    val invoiceId: Int = -1,
    val itemId: Int = -1,
    val quantity: String = "",
)
