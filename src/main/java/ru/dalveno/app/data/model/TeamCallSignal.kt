/*
 * Serializable outgoing call signal: a type plus a string payload, empty when omitted.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamCallSignal(
    val type: String,
    val payload: Map<String, String> = emptyMap(),
)
