package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Сохраняемая реакция. */
@Serializable
data class TeamReactionSave(val emoji: String)
