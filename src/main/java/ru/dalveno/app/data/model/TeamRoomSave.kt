/*
 * Carries a title and member ids, with direct defaulting to false when absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRoomSave(
    val title: String,
    val memberIds: List<Int>,
    val direct: Boolean = false,
)
