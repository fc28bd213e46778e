/*
 * Serializable wrapper for an optional call. If the call field is absent, it decodes as null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamCallEnvelope(val call: TeamCall? = null)
