/*
 * Decodes places, a selected place and a stale flag; absent keys become empty, null or false.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AgentWorkplacesResponse(
    val places: List<AgentWorkplace> = emptyList(),
    val selected: AgentWorkplace? = null,
    val stale: Boolean = false,
)
