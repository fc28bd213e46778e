/*
 * Serializable reply to a sent signal; status defaults to "ok" and signalId to null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamCallSignalResponse(
    val status: String = "ok",
    val signalId: Int? = null,
)
