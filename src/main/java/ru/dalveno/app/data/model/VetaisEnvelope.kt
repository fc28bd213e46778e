/*
 * Serializable status, message and data strings; each becomes null when absent on decode.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VetaisEnvelope(
    val status: String? = null,
    val message: String? = null,
    val data: String? = null,
)
