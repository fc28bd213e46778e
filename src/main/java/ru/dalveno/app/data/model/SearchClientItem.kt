/*
 * Holds one decoded client search record; missing fields default to null, and a missing clientId
 * defaults to -1.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchClientItem(
    val clientId: Int = -1,
    val familia: String? = null,
    val imya: String? = null,
    val otchestvo: String? = null,
    val telefon: String? = null,
    val mobil: String? = null,
)
