/*
 * Serializable price search result; all three fields are required, having no defaults.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceSearchItem(
    val priceId: Int,
    val name: String,
    val price: Double
)
