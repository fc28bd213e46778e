/*
 * Serializable call record linking a room, caller and callee with a status string.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * If createdAt is absent from the input, it decodes as null.
 */
@Serializable
data class TeamCall(
    val callId: String,
    val roomId: Int,
    val callerId: Int,
    val calleeId: Int,
    val callerName: String,
    val calleeName: String,
    val status: String,
    val createdAt: String? = null,
)
