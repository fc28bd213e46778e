/*
 * Serializable incoming call signal carrying id, sender, type and an optional string payload.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamCallIncomingSignal(
    val id: Int,
    val type: String,
    val payload: Map<String, String> = emptyMap(),
    val senderId: Int,
)
