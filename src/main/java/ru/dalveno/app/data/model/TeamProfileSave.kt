/*
 * Serializable payload pairing an installation identifier with a display name; neither field has a
 * default, so both are required.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamProfileSave(
    val installationId: String,
    val displayName: String,
)
