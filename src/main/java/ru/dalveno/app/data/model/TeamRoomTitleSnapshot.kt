/*
 * Pairs an optional title with an optional pinned message id; either decodes to null when missing.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamRoomTitleSnapshot(
    val title: String? = null,
    val pinnedMessageId: Int? = null,
)
