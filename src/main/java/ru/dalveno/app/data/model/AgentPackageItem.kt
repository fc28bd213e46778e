package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Позиция пакета */
@Serializable
data class AgentPackageItem(
    val priceId: Int,
    val qty: Double,
    val name: String? = null,
    val priceOverride: String? = null,
)
