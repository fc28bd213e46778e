/*
 * Serializable single-field payload that holds only an installation identifier string.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamPresenceSave(val installationId: String)
