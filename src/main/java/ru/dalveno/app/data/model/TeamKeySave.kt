/*
 * Serializable pair of installation id and public key; @SerialName fixes each serialized field
 * name to match its property.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamKeySave(
    @SerialName("installationId") val installationId: String,
    @SerialName("publicKey") val publicKey: String,
)
