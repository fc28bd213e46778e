package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Полный счёт с позициями */
@Serializable
data class AccountDetail(
    val accountId: Int = -1,
    val datetimeCreate: String? = null,
    val patientId: Int = -1,
    val patientName: String? = null,
    val clientId: Int = -1,
    val clientName: String? = null,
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
    val isPartiallyPaid: Boolean = false,
    val items: List<AccountItem> = emptyList(),
)
