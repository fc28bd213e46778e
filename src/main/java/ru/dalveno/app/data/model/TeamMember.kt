package ru.dalveno.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Участник команды. */
@Serializable
data class TeamMember(
    val id: Int,
    @SerialName("displayName") val displayName: String,
    val online: Boolean = false,
    // true для создателя команды.
    @SerialName("isCreator") val isCreator: Boolean = false,
)
