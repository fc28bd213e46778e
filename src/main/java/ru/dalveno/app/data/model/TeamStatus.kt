/*
 * Serializable reply with a status string and an optional message id; absent fields decode as "ok"
 * and null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamStatus(
    val status: String = "ok",
    val messageId: Int? = null,
)
