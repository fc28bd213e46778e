/*
 * Serializable request body carrying owner, patient and case ids, a nullable exam id, schema ids
 * and an idempotency key; urgent defaults to false.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateLabRequest(
    val ownerCard: Int,
    val patientNumber: Int,
    val caseId: Int,
    val examId: Int?,
    val schemas: List<Int>,
    val laboratory: String?,
    val note: String?,
    val idempotencyKey: String,
    val urgent: Boolean = false,
)
