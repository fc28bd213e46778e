/*
 * Serializable reply holding a success flag and a revision number.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MonitoringSaveResponse(
    val ok: Boolean,
    val revision: Int,
)
