/*
 * Decodes one room event: a required type string plus optional message, call and signal fields,
 * each null when absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload decodes only as a flat map of string values.
 */
@Serializable
data class TeamRoomEvent(
    val type: String,
    val message: TeamMessage? = null,
    @SerialName("callId") val callId: String? = null,
    val call: TeamCall? = null,
    @SerialName("senderId") val senderId: Int? = null,
    @SerialName("signalId") val signalId: Int? = null,
    @SerialName("signalType") val signalType: String? = null,
    val payload: Map<String, String>? = null,
)
