package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Прайс-пакет */
@Serializable
data class AgentPackage(
    val id: Int,
    val name: String,
    val pricelistId: Int,
    val items: List<AgentPackageItem> = emptyList()
)
