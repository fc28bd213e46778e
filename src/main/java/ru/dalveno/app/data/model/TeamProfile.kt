package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Профиль пользователя. */
@Serializable
data class TeamProfile(
    val id: Int? = null,
    val displayName: String? = null,
)
