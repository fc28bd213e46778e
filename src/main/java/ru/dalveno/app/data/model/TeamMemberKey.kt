package ru.dalveno.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Публичный ключ участника команды.
 */
@Serializable
data class TeamMemberKey(
    val id: Int,
    @SerialName("displayName") val displayName: String,
    @SerialName("publicKey") val publicKey: String,
)
