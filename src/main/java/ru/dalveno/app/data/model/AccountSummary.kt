/*
 * Carries one account's prices, payment sums and status flags as a serializable value object.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding can leave out any field and get -1 ids, zero sums,
 * false flags or null text.
 */
@Serializable
data class AccountSummary(
    val accountId: Int = -1,
    val datetimeCreate: String? = null,
    val patientName: String? = null,
    val priceToPay: Double = 0.0,
    val priceSum: Double = 0.0,
    val priceDiscount: Double = 0.0,
    val currencyMark: String? = null,
    val statusId: Int = -1,
    val typesId: Int = -1,
    val wasDebtPaid: Int = 0,
    val paydCashSum: Double = 0.0,
    val paydAdvanceSum: Double = 0.0,
    val isPaid: Boolean = false,
    val isPartiallyPaid: Boolean = false
)
