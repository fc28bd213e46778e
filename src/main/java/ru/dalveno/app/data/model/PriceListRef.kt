/*
 * Serializable price list reference; the items count may be null or absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceListRef(
    val id: Int,
    val name: String,
    val items: Int? = null
)
