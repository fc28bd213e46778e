/*
 * Wraps a single required title string, with no default values.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRoomTitle(
    val title: String,
)
