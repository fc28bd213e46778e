/*
 * Decodes an exam summary; a missing id becomes -1, other fields null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExamSummary(
    val id: Int = -1,
    val caseId: String? = null,
    val dateCreated: String? = null,
)
