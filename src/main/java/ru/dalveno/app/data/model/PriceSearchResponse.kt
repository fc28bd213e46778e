/*
 * Holds decoded price search results; an absent items field becomes an empty list.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceSearchResponse(
    val items: List<PriceSearchItem> = emptyList(),
)
