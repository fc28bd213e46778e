/*
 * Serializable feedback reply; a missing id decodes as -1 and a missing status as null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackResponse(
    val id: Int = -1,
    val status: String? = null,
)
