/*
 * Holds one optional message id; a missing field decodes to null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRoomPin(
    val messageId: Int? = null,
)
