/*
 * Serializable send payload where cryptoVersion defaults to 1 and attachmentId to null, so either
 * may be omitted.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamEncryptedSend(
    val text: String,
    val cryptoVersion: Int = 1,
    val clientId: String,
    val keyEnvelopes: Map<String, String>,
    val senderEphemeralPublicKey: String,
    val attachmentId: String? = null
)
