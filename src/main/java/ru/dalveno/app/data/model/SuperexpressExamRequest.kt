/*
 * Serializable data class holding card, patient and case identifiers; exam and allowRepeat can be
 * left out and fall back to null and false.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SuperexpressExamRequest(
    val ownerCard: Int,
    val patientNumber: Int,
    val visitMode: String,
    val caseMode: String,
    val caseId: Int,
    val exam: SuperexpressExamDoctor? = null,
    val allowRepeat: Boolean = false,
    val idempotencyKey: String,
)
