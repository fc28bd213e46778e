/*
 * Serializable wrapper for PriceListRef entries, defaulting to an empty list when absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceListResponse(
    val pricelists: List<PriceListRef> = emptyList()
)
