package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Ответ на создание счёта.
 *
 * Значения по умолчанию подставляются, если поле отсутствует в ответе.
 */
@Serializable
data class CreateInvoiceResponse(
    val ok: Boolean = true,
    val invoiceId: Int = -1,
    val recordType: Int = -1,
    val clientId: Int = -1,
    val patientId: Int = -1,
)
