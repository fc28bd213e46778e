/*
 * Serializable wrapper for a TeamMessage; a missing message field decodes as null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamDeletedMessage(
    val message: TeamMessage? = null
)
