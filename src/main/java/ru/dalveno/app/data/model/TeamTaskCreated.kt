/*
 * Serializable pair of a task id and a status string; neither field has a default, so both must be
 * present to decode.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamTaskCreated(
    val id: Int,
    val status: String,
)
