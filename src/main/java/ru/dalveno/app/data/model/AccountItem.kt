/*
 * Describes one account line item: name, note, unit, prices, VAT sum, discount and amount to pay.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when fields are absent, so a missing id becomes -1.
 */
@Serializable
data class AccountItem(
    val id: Int = -1,
    val itemName: String? = null,
    val itemNote: String? = null,
    val appliedAmount: Double = 0.0,
    val saleUnitName: String? = null,
    val salePrice: Double = 0.0,
    val grossUnitPrice: Double? = null,
    val sumWithVat: Double = 0.0,
    val sumDiscount: Double = 0.0,
    val sumToPay: Double = 0.0,
)
