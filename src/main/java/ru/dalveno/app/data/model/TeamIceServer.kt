/*
 * Serializable ICE server entry: a list of URLs, with username and credential optional and null
 * when absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamIceServer(
    val urls: List<String>,
    val username: String? = null,
    val credential: String? = null,
)
