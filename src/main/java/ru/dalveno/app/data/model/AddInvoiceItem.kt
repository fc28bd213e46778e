/*
 * Serializable invoice line: a price id, fractional quantity and optional price override.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddInvoiceItem(
    val priceId: Int,
    val qty: Double,
    val priceOverride: String? = null,
)
