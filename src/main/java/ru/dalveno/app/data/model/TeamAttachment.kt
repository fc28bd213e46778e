/*
 * Serializable record pairing an attachment id with its ciphertext size.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamAttachment(
    val id: String,
    val ciphertextSize: Int,
)
