/*
 * Serializable holder for a TeamIceServer list, which must be present when decoding.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamIceConfig(
    val iceServers: List<TeamIceServer>
)
