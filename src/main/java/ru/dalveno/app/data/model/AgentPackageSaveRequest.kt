package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Сохранение пакета */
@Serializable
data class AgentPackageSaveRequest(
    val name: String,
    val pricelistId: Int,
    val items: List<AddInvoiceItem>,
)
