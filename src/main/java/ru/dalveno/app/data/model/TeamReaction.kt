package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Реакция на сообщение. */
@Serializable
data class TeamReaction(
    val messageId: Int,
    val profileId: Int,
    val emoji: String,
)
