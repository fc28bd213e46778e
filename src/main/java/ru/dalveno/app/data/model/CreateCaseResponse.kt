/*
 * Every field has a default, so any key missing from a response decodes with ok left false.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateCaseResponse(
    val ok: Boolean = false,
    val caseId: Int? = null,
    val examId: Int? = null,
    val error: String? = null,
)
